package oracle.ldap.odip.engine;

class OdiReg$1 {}
