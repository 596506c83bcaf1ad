/*
 * Parses the query in the first command-line argument and prints its tree. It then passes over the
 * one QueryContext twice. A listener walk prints each simple condition, sort field, pagination
 * pair and error node as it is entered. A visitor counts the simple conditions.
 */
package net.weldano.querity.parser;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

/**
 * Parses the query given as the argument, then walks it with a listener and visits it with a
 * visitor, as a caller of the library would. The parser's own error listener prints syntax errors.
 */
public class QueryExample {

    public static void main(String[] args) {
        // The query is the whole of args[0], so at least one argument is required.
        QueryParser parser = new QueryParser(new CommonTokenStream(new QueryLexer(CharStreams.fromString(args[0]))));
        QueryParser.QueryContext query = parser.query();
        System.out.println("tree: " + query.toStringTree(parser));

        ParseTreeWalker.DEFAULT.walk(new QueryParserBaseListener() {
            @Override
            public void enterSimpleCondition(QueryParser.SimpleConditionContext ctx) {
                // The stop token of a simple condition is its last token, the value, so "age<18"
                // prints "age < 18".
                System.out.println("condition: " + ctx.PROPERTY() + " " + ctx.operator().getText() + " "
                        + ctx.getStop().getText());
            }

            @Override
            public void enterSortField(QueryParser.SortFieldContext ctx) {
                // direction() is null when the field has none, and then only the property is
                // printed.
                System.out.println("sort: " + ctx.PROPERTY()
                        + (ctx.direction() == null ? "" : " " + ctx.direction().getText()));
            }

            @Override
            public void enterPaginationParams(QueryParser.PaginationParamsContext ctx) {
                // Indexes 0 and 1 are the two integers in order, so "page 2, 10" prints "page: 2,
                // size: 10".
                System.out.println("page: " + ctx.INT_VALUE(0) + ", size: " + ctx.INT_VALUE(1));
            }

            @Override
            public void visitErrorNode(ErrorNode node) {
                System.out.println("error node: " + node.getText());
            }
        }, query);

        Integer conditions = new QueryParserBaseVisitor<Integer>() {
            @Override
            protected Integer defaultResult() {
                return 0;
            }

            @Override
            protected Integer aggregateResult(Integer aggregate, Integer nextResult) {
                // Summing replaces the default, which keeps only the last child's result, so
                // counts from every branch add up.
                return aggregate + nextResult;
            }

            @Override
            public Integer visitSimpleCondition(QueryParser.SimpleConditionContext ctx) {
                // Returns without visiting children, so each simple condition adds exactly 1.
                return 1;
            }
        }.visit(query);
        System.out.println("simple conditions: " + conditions);
    }
}
