/*
 * Supplies French-Canadian text for the directory integration messages as a ListResourceBundle.
 * The static contents table pairs each message-id key with its localized string, and getContents
 * hands it to ListResourceBundle, which builds its lookup map from that table on first use. When
 * this bundle is obtained through ResourceBundle.getBundle for a fr_CA locale, its parent chain
 * includes the fr bundle. A key not listed here, such as DIP_REG_USAGE, DIP_SCM_USAGE or
 * DIP_PROV_EVENT_SUCCESS, is therefore answered from ODIMessages_fr, while a key listed in both
 * takes this file's text. The class keeps no state beyond that table.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 *  French Language resource bundle
 */

public class ODIMessages_fr_CA extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this and reads the rows as key/value pairs, with column 0 the String
    * key and column 1 the value, loading them on the first lookup. A null in either column makes
    * that load throw NullPointerException, and a repeated key would leave the later row in force.
    * Lookups match keys exactly and by case. A key absent from this bundle and from every parent
    * makes getString throw MissingResourceException.
    */
   public Object[][] getContents()
   {
      // Returns the shared static table itself, not a copy, so all instances draw on the same
      // rows. Its DIP_SERVER_USAGE value differs from the fr one: configset appears without
      // brackets and is described as mandatory, and refreshintvl and maxprofiles are not listed. A
      // caller resolving that key under fr_CA therefore gets this shorter text rather than the
      // parent's. The agent status values each join an agent result and a mapping result with a
      // semicolon, in either order; DIP_AGENT_FAILURE_MAP_SUCCESS, for example, puts the mapping
      // success first.
      return contents;
   }

   // Localized strings for message id constants
   
   static final Object [][] contents =
   {


///////////// Infrastructure components

           // DIS Server component specific strings
           {"DIP_SERVER_USAGE",                 
                     "syntaxe : odisrv [host=<host>] [port=<port>]\n"+
                     "              [instance=<#>] configset=<#> [debug=<>]\n"+
                     "              [sslauth=<> wloc=<> wpass=<>]\n"+
                     "   \n"+
                     "\n"+
                     "    host : hôte du serveur LDAP. Par défaut : hôte en cours.\n"+
                     "    port : port du serveur LDAP. Par défaut : 389.\n"+
                     "    instance : instance (0...1000). Obligatoire \n"+                     
                     "    configset : ensemble de configuration à exécuter. Obligatoire.\n"+
                     "    debug : niveau de trace.\n"+
                     "    sslauth : mode d'authentification SSL.\n"+
                     "    wloc : emplacement du wallet.\n"+
                     "    wpass : mot de passe du wallet.\n" },



           // DIS Agent component specific strings


           {"DIP_AGENT_SUCCESS", "Synchronisation réussie"},

           {"DIP_AGENT_SCHD_EXEC",
                "Exécution programmée"},

           {"DIP_AGENT_SUCCESS_MAP_FAILURE",
                "Réussite de l'exécution de l'agent;Echec de la mise en correspondance"},

           {"DIP_AGENT_FAILURE",
                "Echec de l'exécution de l'agent;Mise en correspondance non tentée"},

           {"DIP_AGENT_FAILURE_MAP_SUCCESS",
                "Mise en correspondance réussie;Echec de l'exécution de l'agent"},

           {"DIP_AGENT_MAP_FAILURE",
                "Echec de la mise en correspondance;Exécution de l'agent non tentée"},


           // DIS Common component specific strings


           {"DIP_GEN_CONNECTION_FAILURE",
                "Echec de la connexion LDAP"},

           {"DIP_GEN_AUTHENTICATION_FAILURE",
                "Echec de la connexion LDAP"},

           {"DIP_GEN_INITIALIZATION_EXCEPTION",
                "Echec de  l'initialisation"},

           {"DIP_GEN_SEARCH_EXCEPTION", "Echec lors de la recherche"},
           {"DIP_GEN_DISCONNECT_EXCEPTION", "Echec de la déconnexion LDAP"},
           {"DIP_GEN_UNKNOWN_FAILURE", "Une erreur inconnue a été détectée"},
           {"DIP_GEN_INVALIDATTRIB_EXCEPTION", "Exception d'attribut non valide"},

   

           // OIDReader specific strings
           {"DIP_OIDREADER_ERROR_GET_CHANGE",
                    "Erreur d'obtention des modifications à partir d'OID "},

           {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",
                    "Erreur d'obtention de la modification suivante à partir d'OID"},

           // OIDWriter specific strings
           {"DIP_OIDWRITER_ERROR_CREATE",
                      "Erreur de création d'une entrée dans OID"},

           {"DIP_OIDWRITER_ERROR_MODIFY", 
                     "Erreur de modification d'une entrée dans OID"},

          {"DIP_OIDWRITER_ERROR_DELETE",
                      "Erreur de suppression d'une entrée dans OID"},


           // LDAPReader specific strings

           {"DIP_LDAPREADER_ERROR_GET_CHANGE",
                    "Erreur d'obtention des modifications à partir du serveur LDAP"},

           {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE",
                    "Erreur d'obtention de la modification suivante à partir du serveur LDAP"},

           {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE",
                    "Erreur de lecture des attributs marqueurs de répertoire supprimés à partir du répertoire"},


           // LDAPWriter specific strings

           {"DIP_LDAPWRITER_ERROR_CREATE",
                    "Erreur de création d'une entrée dans le répertoire"},

           {"DIP_LDAPWRITER_ERROR_MODIFY",
                    "Erreur de modification d'une entrée dans le répertoire"},

           {"DIP_LDAPWRITER_ERROR_DELETE",
                    "Erreur de suppression d'une entrée du répertoire"},

           {"DIP_LDAPWRITER_ERROR_MODRDN",
                    "Erreur d'exécution de ModRDN dans le répertoire"},

           {"DIP_LDAPWRITER_ERROR_INVALID_ATTR",
                    "Exception d'attribut non valide"},

           {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION",
                    "Exception de violation de schéma"},

	   {"DIP_LDAPWRITER_ERROR_PRIVILEGE",
                    "Droits d'accès insuffisants"},

           {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",
                    "Erreur rencontrée lors de la synchronisation du schéma"},

           // iPlanetWriter specific strings

           {"DIP_IPLANETWRITER_ERROR_VERSION",
                    "Erreur d'obtention de la version d'iPlanet."},

           {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT",
                    "Erreur d'ajout de namingcontext "},


           // DB component specific strings

           {"DIP_DB_ERROR_CONN", "Echec de la connexion à la base de données"},

           {"DIP_DB_ERROR_STMT_OBJ",
                    "Erreur de création d'un objet Statement pour une opération de BdD"},

           {"DIP_DB_ERROR_PREP_STMT_OBJ",
                     "Erreur de création d'un objet Prepared Statement pour une opération de BdD"},

           {"DIP_DB_ERROR_CALL_STMT_OBJ",
                     "Erreur de création d'un objet Callable Statement pour une opération de BdD"},

           {"DIP_DB_ERROR_PREP_N_BIND_VARS",
                     "Erreur de préparation et de liaison de variables à un objet Statement."},

           {"DIP_DB_ERROR_CONF_SQL_OPRN",
                     "Exception lors de la configuration d'une opération SQL"},

           {"DIP_DB_ERROR_BIND_STMTOBJ",
                     "Erreur de liaison (binding) à un objet Prepared Statement."},

           {"DIP_DB_ERROR_EXECUTING",
                     "Erreur d'exécution d'une interrogation SQL."},

           {"DIP_DB_ERROR_SELECT",
                     "Erreur de sélection dans la base de données."},

           {"DIP_DB_ERROR_INSERT",
                     "Erreur d'insertion dans la base de données."},

           {"DIP_DB_ERROR_UPDATE",
                     "Erreur de mise à jour dans la base de données."},

           {"DIP_DB_ERROR_DELETE",
                     "Erreur de suppression dans la base de données."},

           {"DIP_DB_ERROR_FETCH_NEXT_ROW", "Erreur lors de l'obtention de la ligne suivante."},
           {"DIP_DB_ERROR_FETCH_ROW_DATA", "Erreur d'obtention des données de libellé, ligne (Label,Row)."},
           {"DIP_DB_MISSING_ATTRLIST_IN_MAPF", "Liste d'attributs manquante dans MapInfo"},

           {"DIP_DBREADER_ERROR_INIT",
                     "Exception lors de l'initialisation du processus DB Reader."},

	   {"DIP_DBWRITER_ERROR_INIT",
                     "Exception lors de l'initialisation du processus DB Writer."},


           // File component specific strings

           {"DIP_FILE_ERROR_INIT", "Fichier introuvable."},

           {"DIP_FILE_ERROR_READ",
                     "Exception lors de la lecture de l'enregistrement suivant dans le fichier"},

           {"DIP_FILE_ERROR_WRITE",
                     "Exception lors de l'écriture de l'enregistrement suivant dans le fichier"},

           {"DIP_FILE_ERROR_TAGGED_FORMAT",
                     "Erreur de format de fichier TAGGED"},

           {"DIP_FILE_ERROR_LDIF_FORMAT",
                     "Erreur de format de fichier LDIF"},

           // Provisioning specific strings

           {"DIP_PROV_ERROR_USER_MODIFY",
                      "Erreur rencontrée lors de la propagation de l'événement USER MODIFY"},
           {"DIP_PROV_ERROR_USER_DELETE",
                      "Erreur rencontrée lors de la propagation de l'événement USER DELETE"},
           {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD",
                      "Erreur rencontrée lors de la propagation de USER ADD dans l'événement GROUP MODIFY"},
           {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL",
                      "Erreur rencontrée lors de la propagation de USER DELETE dans l'événement GROUP MODIFY "},
           {"DIP_PROV_ERROR_GROUP_DELETE",
                      "Erreur rencontrée lors de la propagation de l'événement GROUP DELETE"},
           { "DIP_PROV_ERROR_DB_CALLBACK",
                      "Erreur rencontrée lors de l'appel de la procédure PL/SQL distante"},


           // Mapping Component specific strings

           {"DIP_MAP_ERROR_FILE_FORMAT",
                     "Format non valide pour la mise en correspondance du fichier"},

           {"DIP_MAP_ERROR_INVALID_RULE",
                     "Règle de mise en correspondance non valide "},

           {"DIP_MAP_ERROR_MAPPING",
                     "Erreur rencontrée pendant la mise en correspondance"},


           // Common messages

           {"DIP_GEN_EMPTY_STR", ""},
           {"DIP_GEN_SPACE_STR", " "},


  };
}
