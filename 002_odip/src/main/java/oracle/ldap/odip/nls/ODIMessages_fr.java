/*
 * Supplies French text for the directory integration messages as a ListResourceBundle. The static
 * contents table pairs each message-id key with its localized string, and getContents hands that
 * table to the ListResourceBundle machinery. That machinery builds a key-to-value map from it on
 * the first lookup and answers getString or getObject from that map. The class holds no other
 * state, so no set-up call is needed before a lookup. Keys are grouped by component: server,
 * agent, readers and writers, database, file, provisioning, mapping, registration and schema
 * synchronization. Multi-line usage texts are built from adjacent literals joined with + and
 * broken by embedded \n characters.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 *  French Language resource bundle
 */

public class ODIMessages_fr extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this and reads the returned rows as key/value pairs, with column 0
    * the String key and column 1 the value. It loads them into its lookup map when the first
    * lookup occurs. A null key or value in any row makes that load throw NullPointerException, and
    * if a key appeared twice the later row would replace the earlier one. Lookups match keys
    * exactly and by case, so an entry such as DIP_PROV_USR/GROUP_FAILURE must be requested with
    * its slash. A key found in neither this bundle nor its parents makes getString throw
    * MissingResourceException.
    */
   public Object[][] getContents()
   {
      // Returns the shared static table itself rather than a copy, so every instance of this
      // bundle builds its map from the same rows. All values are plain Strings. Several agent
      // status texts hold two clauses separated by a semicolon: DIP_AGENT_SUCCESS_MAP_FAILURE, for
      // example, reports agent success before the semicolon and mapping failure after it.
      // DIP_SERVER_USAGE yields one multi-line string whose lines come from the \n breaks. It
      // lists the odisrv option defaults: port 389, configset 0, debug 0, refresh interval 2
      // minutes and at most 10 profiles run at once.
      return contents;
   }

   // Localized strings for message id constants
   
   static final Object [][] contents =
   {


///////////// Infrastructure components

           // DIS Server component specific strings

           {"DIP_SERVER_USAGE",                 
                     "syntaxe : odisrv [host=<host>] [port=<port>]\n"+
                     "              [instance=<#>] [configset=<#>] [debug=<>]\n"+
                     "              [refreshintvl=<#>] [maxprofiles=<#>]\n" +
                     "              [sslauth=<> wloc=<> wpass=<>]\n" + 
                     "\n\n"+
                     "    host : hôte du serveur LDAP. Valeur par défaut : hôte en cours.\n"+
                     "    port : port du serveur LDAP. Valeur par défaut : 389.\n"+
                     "    instance : instance (0...1000). Obligatoire \n"+                     
                     "    configset : ensemble de configuration à exécuter. Valeur par défaut : 0.\n"+
                     "    debug : niveau de trace. Valeur par défaut : 0 \n"+
                     "    refreshintvl : intervalle de temps (minutes) pour régénérer les détails de configuration. Valeur par défaut : 2\n"+
                     "    maxprofiles : nombre maximal de profils à exécuter simultanément. Valeur par défaut : 10\n"+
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
                "Echec de l'authentification LDAP"},

           {"DIP_GEN_INITIALIZATION_EXCEPTION",
                "Echec de  l'initialisation"},

           {"DIP_GEN_SEARCH_EXCEPTION", "Echec lors de la recherche"},
           {"DIP_GEN_DISCONNECT_EXCEPTION", "Echec de la déconnexion LDAP"},
           {"DIP_GEN_UNKNOWN_FAILURE", "Une erreur inconnue a été détectée"},
           {"DIP_GEN_INVALIDATTRIB_EXCEPTION", "Exception d'attribut non valide"},

   
           // Reader specific strings
           {"DIP_READER_ERROR_GET_CHANGE",
                    "Erreur d'obtention des modifications à partir de la source "},

	   {"DIP_READER_ERROR_GET_NEXT",
                    "Erreur lors de la création de ChangeRecord à partir de la source"},

           // OIDReader specific strings
           {"DIP_OIDREADER_ERROR_GET_CHANGE",
                    "Erreur d'obtention des modifications à partir du répertoire "},

           {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",
                    "Erreur d'obtention de la modification suivante à partir du répertoire"},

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
                     "Erreur du format de fichier TAGGED"},

           {"DIP_FILE_ERROR_LDIF_FORMAT",
                     "Erreur du format de fichier LDIF"},

           // Provisioning specific strings

           {"DIP_PROV_EVENT_SUCCESS",
                      "La propagation de l'événement de fourniture d'infos de paramétrage a réussi "},
           {"DIP_PROV_EVENT_FAILURE",
                      "La propagation de l'événement de fourniture d'infos de paramétrage a échoué "},
           {"DIP_PROV_USR/GROUP_FAILURE",
                      "Erreur lors de la recherche de l'utilisateur/du groupe - échec de l'interface"},
           {"DIP_PROV_EVENT_NOTIFY_FAILURE",
                      "Erreur lors de la notification de l'événement ; consultez le fichier trace "},
           {"DIP_PROV_MSGTYPE_NOTFOUND",
                      "Type de message du système de fourniture d'infos de paramétrage introuvable dans la BdD "},
           {"DIP_PROV_ERROR_USER_MODIFY",
                      "Erreur lors de la propagation de l'événement USER MODIFY"},
           {"DIP_PROV_ERROR_USER_DELETE",
                      "Erreur lors de la propagation de l'événement USER DELETE"},
           {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD",
                      "Erreur lors de la propagation de USER ADD dans l'événement GROUP MODIFY"},
           {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL",
                      "Erreur lors de la propagation de USER DELETE dans l'événement GROUP MODIFY "},
           {"DIP_PROV_ERROR_GROUP_DELETE",
                      "Erreur lors de la propagation de l'événement GROUP DELETE"},
           { "DIP_PROV_ERROR_DB_CALLBACK",
                      "Erreur lors de l'appel de la procédure PL/SQL distante"},


           // Mapping Component specific strings

           {"DIP_MAP_DOMAIN_RULE_ERROR",
                     "Erreur du format de règle de domaine"},

           {"DIP_MAP_ERROR_FILE_FORMAT",
                     "Format non valide pour la mise en correspondance du fichier"},

           {"DIP_MAP_ERROR_INVALID_RULE",
                     "Règle de mise en correspondance non valide "},

           {"DIP_MAP_ERROR_MAPPING",
                     "Erreur lors de la mise en correspondance"},


           // Common messages

           {"DIP_GEN_EMPTY_STR", ""},
           {"DIP_GEN_SPACE_STR", " "},


/////// odisrvreg specific strings

           {"DIP_REG_USAGE",
                     "syntaxe : odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] [-p <port>]"},

           {"DIP_REG_SSL_USAGE",
                     "syntaxe : odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] -p <port>]\n"+
		     "[-U <SSL Authentication mode>] [-W <SSL Wallet Location>] [-P <SSL Wallet Password>]"
                     },

           {"DIP_REG_PWD_PROMPT",
                     "Nouveau mot de passe pour inscription du serveur ODI : "},

           {"DIP_REG_CONFPWD_PROMPT",
                     "Confirmer le mot de passe : "},

           {"DIP_REG_SUCCESS",
                     "Inscription réussie"},

           {"DIP_REG_REGISTER",
                     "Inscription pour la première fois."},

           {"DIP_REG_REREGISTER",
                     "Déjà inscrit... Mise à jour du mot de passe DIS."},

            {"DIP_REG_ERROR", "Erreur lors de l'inscription"},

/////// schemasync specific strings

            {"DIP_SCM_FILEERR",
                         "Erreur lors de l'ouverture du fichier LDIF pour écriture."},
            {"DIP_SCM_USAGE",
                          "syntaxe : schemasync -srchost <Src Host> -srcport <Src Port>\n"+
                          "-srcdn <Src BindDN> -srcpwd <Src Password> \n"+
                          "-dsthost <Dst Host> -dstport <Dst Port> \n" +
                          " -dstdn <Dst BindDN> -dstpwd <Dst Password> "},


   /** Schema synchronization specific errorcodes **/

            {"DIP_SCM_OIDINUSE_ERR",
                          "Erreur lors de la résolution de l'élément de schéma suivant : l'OID numérique est déjà utilisé dans le répertoire de destination"},
            {"DIP_SCM_DIFFOIDS_ERR",
                          "Erreur lors de la résolution de l'élément de schéma suivant : valeurs d'OID numérique différentes"},
            {"DIP_SCM_DIFFRQD_ATTRS_ERR",
                          "Erreur lors de la résolution de la classe d'objet suivante : liste d'attributs requise différente"},
            {"DIP_SRC_GEN_ERROR",
                                "Des erreurs se sont produites lors de la synchronisation du schéma. Consultez le fichier journal."},

  };
}
