lexer grammar QueryLexer;

// Keywords stand before PROPERTY, so a word that spells one is read as the keyword.
AND : 'and' ;
OR : 'or' ;
NOT : 'not' ;
SORT : 'sort' ;
ASC : 'asc' ;
DESC : 'desc' ;
PAGE : 'page' ;

NEQ : '!=' ;
LTE : '<=' ;
GTE : '>=' ;
EQ : '=' ;
LT : '<' ;
GT : '>' ;

LPAREN : '(' ;
RPAREN : ')' ;
COMMA : ',' ;

DECIMAL_VALUE : '-'? [0-9]+ '.' [0-9]+ ;
INT_VALUE : '-'? [0-9]+ ;
STRING_VALUE : '"' ~["]* '"' ;
PROPERTY : [a-zA-Z_] [a-zA-Z0-9_]* ('.' [a-zA-Z_] [a-zA-Z0-9_]*)* ;

WS : [ \t\r\n]+ -> skip ;
