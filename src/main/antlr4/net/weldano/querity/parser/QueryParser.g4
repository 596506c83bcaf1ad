parser grammar QueryParser;

options { tokenVocab = QueryLexer; }

query : condition? sortFields? paginationParams? EOF ;

condition : simpleCondition | conditionWrapper | notCondition ;

operator : EQ | NEQ | LT | LTE | GT | GTE ;

conditionWrapper : (AND | OR) LPAREN condition (COMMA condition)* RPAREN ;

notCondition : NOT LPAREN condition RPAREN ;

simpleCondition : PROPERTY operator (INT_VALUE | DECIMAL_VALUE | STRING_VALUE) ;

direction : ASC | DESC ;

sortField : PROPERTY direction? ;

sortFields : SORT sortField (COMMA sortField)* ;

paginationParams : PAGE INT_VALUE COMMA INT_VALUE ;
