/*
 * Declares an enter and exit callback pair for each of the ten parser rules, from the whole query
 * down to conditions, operators, sort fields, sort direction and pagination parameters.
 * Implementers receive the matching context node and read its children and tokens from it.
 */
package net.weldano.querity.parser;

import org.antlr.v4.runtime.tree.ParseTreeListener;

public interface QueryParserListener extends ParseTreeListener {

    /**
     * Each exit call comes after all callbacks for the node's subtree, so nested conditions have
     * already been exited when an enclosing one exits.
     */
    void enterQuery(QueryParser.QueryContext ctx);

    void exitQuery(QueryParser.QueryContext ctx);

    void enterCondition(QueryParser.ConditionContext ctx);

    void exitCondition(QueryParser.ConditionContext ctx);

    void enterOperator(QueryParser.OperatorContext ctx);

    void exitOperator(QueryParser.OperatorContext ctx);

    void enterConditionWrapper(QueryParser.ConditionWrapperContext ctx);

    void exitConditionWrapper(QueryParser.ConditionWrapperContext ctx);

    void enterNotCondition(QueryParser.NotConditionContext ctx);

    void exitNotCondition(QueryParser.NotConditionContext ctx);

    void enterSimpleCondition(QueryParser.SimpleConditionContext ctx);

    void exitSimpleCondition(QueryParser.SimpleConditionContext ctx);

    void enterDirection(QueryParser.DirectionContext ctx);

    void exitDirection(QueryParser.DirectionContext ctx);

    void enterSortField(QueryParser.SortFieldContext ctx);

    void exitSortField(QueryParser.SortFieldContext ctx);

    void enterSortFields(QueryParser.SortFieldsContext ctx);

    void exitSortFields(QueryParser.SortFieldsContext ctx);

    void enterPaginationParams(QueryParser.PaginationParamsContext ctx);

    void exitPaginationParams(QueryParser.PaginationParamsContext ctx);
}
