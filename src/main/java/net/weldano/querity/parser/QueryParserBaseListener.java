/*
 * Implements every callback of QueryParserListener as an empty method, so a subclass overrides
 * only the rule events it needs and inherits no-ops for the rest. A ParseTreeWalker walking a
 * QueryParser tree calls a node's enter method before visiting its children and the matching exit
 * method after them, so state started in enter can be completed in exit.
 */
package net.weldano.querity.parser;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

public class QueryParserBaseListener implements QueryParserListener {

    @Override
    public void enterQuery(QueryParser.QueryContext ctx) {}

    @Override
    public void exitQuery(QueryParser.QueryContext ctx) {}

    @Override
    public void enterCondition(QueryParser.ConditionContext ctx) {}

    @Override
    public void exitCondition(QueryParser.ConditionContext ctx) {}

    @Override
    public void enterOperator(QueryParser.OperatorContext ctx) {}

    @Override
    public void exitOperator(QueryParser.OperatorContext ctx) {}

    @Override
    public void enterConditionWrapper(QueryParser.ConditionWrapperContext ctx) {}

    @Override
    public void exitConditionWrapper(QueryParser.ConditionWrapperContext ctx) {}

    @Override
    public void enterNotCondition(QueryParser.NotConditionContext ctx) {}

    @Override
    public void exitNotCondition(QueryParser.NotConditionContext ctx) {}

    @Override
    public void enterSimpleCondition(QueryParser.SimpleConditionContext ctx) {}

    @Override
    public void exitSimpleCondition(QueryParser.SimpleConditionContext ctx) {}

    @Override
    public void enterDirection(QueryParser.DirectionContext ctx) {}

    @Override
    public void exitDirection(QueryParser.DirectionContext ctx) {}

    @Override
    public void enterSortField(QueryParser.SortFieldContext ctx) {}

    @Override
    public void exitSortField(QueryParser.SortFieldContext ctx) {}

    @Override
    public void enterSortFields(QueryParser.SortFieldsContext ctx) {}

    @Override
    public void exitSortFields(QueryParser.SortFieldsContext ctx) {}

    @Override
    public void enterPaginationParams(QueryParser.PaginationParamsContext ctx) {}

    @Override
    public void exitPaginationParams(QueryParser.PaginationParamsContext ctx) {}

    /**
     * The walker calls enterEveryRule for each rule node, whatever its type, alongside the
     * rule-specific enter method; override it for work shared by all rules.
     */
    @Override
    public void enterEveryRule(ParserRuleContext ctx) {}

    @Override
    public void exitEveryRule(ParserRuleContext ctx) {}

    /**
     * Called for each token leaf; error nodes produced by parse recovery go to visitErrorNode
     * instead.
     */
    @Override
    public void visitTerminal(TerminalNode node) {}

    @Override
    public void visitErrorNode(ErrorNode node) {}
}
