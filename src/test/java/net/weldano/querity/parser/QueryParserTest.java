/*
 * Each test builds a new lexer, token stream and parser through parse. That method also stores the
 * parser in a field so the test can read the syntax-error count afterward, so parse must run
 * before parser is read. The tests check the contexts built for condition, sort and pagination,
 * and the order of listener callbacks on input with an error. They also check how visitor results
 * combine, the token type of each operator and value, and that an empty query is accepted.
 */
package net.weldano.querity.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.antlr.v4.runtime.tree.TerminalNode;
import org.junit.jupiter.api.Test;

class QueryParserTest {

    /**
     * Replaced on every parse call, so it holds only the parser of the latest input.
     */
    private QueryParser parser;

    private QueryParser.QueryContext parse(String text) {
        parser = new QueryParser(new CommonTokenStream(new QueryLexer(CharStreams.fromString(text))));
        return parser.query();
    }

    @Test
    void parsesConditionSortAndPaginationIntoTheirContexts() {
        QueryParser.QueryContext query =
                parse("and(name=\"x\", or(age<18, not(address.city!=\"Rome\"))) sort name desc, age page 2, 10");

        assertEquals(0, parser.getNumberOfSyntaxErrors());
        QueryParser.ConditionWrapperContext and = query.condition().conditionWrapper();
        // condition(1) is the second argument of and(), here the or(...) wrapper.
        QueryParser.ConditionWrapperContext or = and.condition(1).conditionWrapper();
        assertNotNull(and.AND());
        assertNotNull(or.OR());
        assertEquals("address.city",
                or.condition(1).notCondition().condition().simpleCondition().PROPERTY().getText());
        assertEquals("desc", query.sortFields().sortField(0).direction().getText());
        assertNull(query.sortFields().sortField(1).direction());
        // INT_VALUE() with no index lists both integer tokens in their order.
        assertEquals("[2, 10]", query.paginationParams().INT_VALUE().toString());
    }

    @Test
    void listenerGetsEveryRuleAroundEachSpecificCallbackAndTheErrorNodes() {
        List<String> events = new ArrayList<>();
        ParseTreeWalker.DEFAULT.walk(new QueryParserBaseListener() {
            @Override
            public void enterSimpleCondition(QueryParser.SimpleConditionContext ctx) {
                events.add("enterSimpleCondition");
            }

            @Override
            public void exitSimpleCondition(QueryParser.SimpleConditionContext ctx) {
                events.add("exitSimpleCondition");
            }

            @Override
            public void enterEveryRule(ParserRuleContext ctx) {
                // Indexing ruleNames by the context's rule index yields the rule name, e.g.
                // "+query".
                events.add("+" + QueryParser.ruleNames[ctx.getRuleIndex()]);
            }

            @Override
            public void exitEveryRule(ParserRuleContext ctx) {
                events.add("-" + QueryParser.ruleNames[ctx.getRuleIndex()]);
            }

            @Override
            public void visitTerminal(TerminalNode node) {
                events.add(node.getText());
            }

            @Override
            public void visitErrorNode(ErrorNode node) {
                events.add("error " + node.getText());
            }
        }, parse("a=1 )"));

        assertEquals(1, parser.getNumberOfSyntaxErrors());
        // enterEveryRule runs before the specific enter callback, and exitEveryRule runs after the
        // specific exit. The unmatched ")" becomes an error node under query, yet the parser still
        // reaches "<EOF>" and counts one syntax error.
        assertEquals(List.of("+query", "+condition", "+simpleCondition", "enterSimpleCondition", "a", "+operator",
                "=", "-operator", "1", "exitSimpleCondition", "-simpleCondition", "-condition", "error )", "<EOF>",
                "-query"), events);
    }

    @Test
    void visitorStartsFromVisitQueryAndKeepsTheLastChildUnlessAggregated() {
        QueryParserBaseVisitor<Integer> countConditions = new QueryParserBaseVisitor<>() {
            @Override
            protected Integer defaultResult() {
                return 0;
            }

            @Override
            protected Integer aggregateResult(Integer aggregate, Integer nextResult) {
                // Starting at 0 and summing turns the three simple conditions under and/or/not
                // into 3; the sort clause's terminals each add 0.
                return aggregate + nextResult;
            }

            @Override
            public Integer visitSimpleCondition(QueryParser.SimpleConditionContext ctx) {
                return 1;
            }
        };
        QueryParserBaseVisitor<String> sortFieldName = new QueryParserBaseVisitor<>() {
            @Override
            public String visitSortField(QueryParser.SortFieldContext ctx) {
                return ctx.PROPERTY().getText();
            }
        };

        assertEquals(3, countConditions.visit(parse("and(a=1, or(b=2, not(c=3))) sort a")));
        // With no aggregateResult override, the result is that of the last child, so visiting the
        // fields "a, b" yields "b".
        assertEquals("b", sortFieldName.visit(parse("sort a, b").sortFields()));
    }

    @Test
    void readsEachOperatorAsOneTokenAndEachKindOfValue() {
        // The operator context's stop token is its last token, so a two-character operator lexed
        // as two tokens would show the second token's type and fail.
        Map.of("=", QueryParser.EQ, "!=", QueryParser.NEQ, "<", QueryParser.LT, "<=", QueryParser.LTE,
                ">", QueryParser.GT, ">=", QueryParser.GTE).forEach((text, type) -> assertEquals(type,
                parse("a" + text + "1").condition().simpleCondition().operator().getStop().getType(), text));
        // "-7" must lex as one INT_VALUE including the sign, and the quoted text with a space as
        // one STRING_VALUE. The text is the assertion message because Map.of has no fixed
        // iteration order.
        Map.of("-7", QueryParser.INT_VALUE, "7.5", QueryParser.DECIMAL_VALUE, "\"a b\"", QueryParser.STRING_VALUE)
                .forEach((text, type) -> assertEquals(type,
                        parse("a=" + text).condition().simpleCondition().getStop().getType(), text));
    }

    @Test
    void emptyQueryParses() {
        QueryParser.QueryContext query = parse("");

        assertEquals(0, parser.getNumberOfSyntaxErrors());
        // Condition, sort and pagination are all optional, so each accessor returns null for empty
        // input.
        assertNull(query.condition());
        assertNull(query.sortFields());
        assertNull(query.paginationParams());
    }
}
