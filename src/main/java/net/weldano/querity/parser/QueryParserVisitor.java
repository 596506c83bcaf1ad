/*
 * Declares one visit method per parser rule, each returning a caller-chosen T; an implementation
 * decides whether and in what order to descend by calling visit on the children itself.
 */
package net.weldano.querity.parser;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public interface QueryParserVisitor<T> extends ParseTreeVisitor<T> {

    T visitQuery(QueryParser.QueryContext ctx);

    T visitCondition(QueryParser.ConditionContext ctx);

    T visitOperator(QueryParser.OperatorContext ctx);

    T visitConditionWrapper(QueryParser.ConditionWrapperContext ctx);

    T visitNotCondition(QueryParser.NotConditionContext ctx);

    T visitSimpleCondition(QueryParser.SimpleConditionContext ctx);

    T visitDirection(QueryParser.DirectionContext ctx);

    T visitSortField(QueryParser.SortFieldContext ctx);

    T visitSortFields(QueryParser.SortFieldsContext ctx);

    T visitPaginationParams(QueryParser.PaginationParamsContext ctx);
}
