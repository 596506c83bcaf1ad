/*
 * Gives each QueryParserVisitor method a default body that only visits the node's children, so a
 * subclass computing a T overrides just the rules it evaluates and lets the rest pass through.
 */
package net.weldano.querity.parser;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

public class QueryParserBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements QueryParserVisitor<T> {

    /**
     * visitChildren from AbstractParseTreeVisitor visits children in order and by default returns
     * the last child's result, or defaultResult(), which is null unless overridden, when the node
     * has no children.
     */
    @Override
    public T visitQuery(QueryParser.QueryContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitCondition(QueryParser.ConditionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitOperator(QueryParser.OperatorContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitConditionWrapper(QueryParser.ConditionWrapperContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitNotCondition(QueryParser.NotConditionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSimpleCondition(QueryParser.SimpleConditionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitDirection(QueryParser.DirectionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSortField(QueryParser.SortFieldContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSortFields(QueryParser.SortFieldsContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitPaginationParams(QueryParser.PaginationParamsContext ctx) {
        return visitChildren(ctx);
    }
}
