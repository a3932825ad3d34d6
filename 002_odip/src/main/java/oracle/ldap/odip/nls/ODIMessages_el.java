/*
 * Supplies Greek-language text for the directory integration server's usage banners, status lines
 * and error messages, each keyed by a fixed DIP_ identifier. The class plugs into
 * java.util.ResourceBundle lookup. When ResourceBundle.getBundle is asked for base name
 * oracle.ldap.odip.nls.ODIMessages with a Greek locale, it selects this class by its _el suffix.
 * The inherited getString or getObject then reads the table that getContents returns. That table
 * is one static two-column array shared by every instance, and the JDK builds its key map from it
 * lazily on the first lookup, so callers need no set-up order beyond obtaining the bundle.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden here; key lookup, caching and parent fallback all come from
 * ListResourceBundle. A key that is not in this table is passed to the parent bundle that
 * getBundle links in, and getString throws MissingResourceException when no bundle in the chain
 * has the key. The class name must stay exactly ODIMessages_el in this package, because getBundle
 * finds locale variants by appending the locale suffix to the base name.
 */
public class ODIMessages_el extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this the first time it needs a key and copies each row into a hash
    * map. A duplicate key therefore keeps only the last row's value without any error. A null key
    * or value raises NullPointerException at that first lookup rather than when the class loads.
    */
   public Object[][] getContents()
   {
      // Hands back the static array itself rather than a copy, so every call and every instance
      // sees the same object; later lookups read the map built from it, not the array.
      return contents;
   }

   /**
    * Each row is {key, text}, and callers must match the key exactly, including the slash in
    * DIP_PROV_USR/GROUP_FAILURE. Every value is a String, which getString needs because it casts
    * the object it looks up. Keys are grouped by prefix for the server, agents, readers and
    * writers, database, files, provisioning, mapping, registration and schema sync. Angle-bracket
    * tokens and \n sequences are literal text, not MessageFormat placeholders.
    * DIP_GEN_INVALIDATTRIB_EXCEPTION and DIP_LDAPWRITER_ERROR_INVALID_ATTR are separate keys with
    * the same text, so either can change without affecting the other. A new message needs a row
    * here under the same key the requesting code uses; without it, lookup falls back as described
    * on the class.
    */
   static final Object[][] contents = {

	// ODI Server Messages
	    {"DIP_SERVER_USAGE","χρήση: odisrv [host=<host>] [port=<port>]\n [instance=<#>] [configset=<#>] [debug=<#>]\n [refreshintvl=<#>] [maxprofiles=<#>]\n [sslauth=<#> wloc=<#> wpass=<#>]\n\n\n κεντρικός υπολογιστής: κεντρικός υπολογιστής server LDAP. Προεπιλογή: Ο τρέχων κεντρικός υπολογιστής.\n θύρα: θύρα server LDAP. Προεπιλογή: 389.\n instance: ΒΔ (instance) (0...1000). Υποχρεωτικό \n configset: Σετ διαμόρφωσης προς εκτέλεση. Προεπιλογή: 0.\n debug: Επίπεδο ανίχνευσης. Προεπιλογή: 0 \n refreshintvl: Το χρονικό μεσοδιάστημα (λεπτά) για ανανέωση των λεπτομερειών διαμόρφωσης. Προεπιλογή: 2\n maxprofiles: Ο μέγιστος αριθμός προφίλ που θα εκτελεστούν ταυτόχρονα. Προεπιλογή: 10\n sslauth: Κατάσταση ελέγχου ταυτότητας SSL.\n wloc: Τοποθεσία Wallet.\n wpass: Κωδικός πρόσβασης Wallet.\n"},
            {"DIP_AGENT_SUCCESS","Ο συγχρονισμός ολοκληρώθηκε με επιτυχία"},

	    {"DIP_AGENT_SCHD_EXEC","Έχει προγραμματιστεί για εκτέλεση"},
	    {"DIP_AGENT_SUCCESS_MAP_FAILURE","Επιτυχής εκτέλεση agent.Αποτυχία αντιστοίχισης"},
	    {"DIP_AGENT_FAILURE","Αποτυχία εκτέλεσης agent.Δεν επιχειρήθηκε αντιστοίχιση"},
	    {"DIP_AGENT_FAILURE_MAP_SUCCESS","Επιτυχής αντιστοίχιση.Αποτυχία εκτέλεσης agent"},
	    {"DIP_AGENT_MAP_FAILURE","Αποτυχία αντιστοίχισης. Δεν επιχειρήθηκε εκτέλεση του Agent"},

        {"DIP_GEN_CONNECTION_FAILURE","Αποτυχία σύνδεσης LDAP"},
        {"DIP_GEN_AUTHENTICATION_FAILURE", "Αποτυχία ελέγχου ταυτότητας LDAP"},
        {"DIP_GEN_INITIALIZATION_EXCEPTION","Αποτυχία αρχικοποίησης "},

        {"DIP_GEN_SEARCH_EXCEPTION", "Αποτυχία κατά την αναζήτηση"},
        {"DIP_GEN_DISCONNECT_EXCEPTION","Αποτυχία αποσύνδεσης LDAP"},
        {"DIP_GEN_UNKNOWN_FAILURE","Παρουσιάστηκε άγνωστο σφάλμα"},
        {"DIP_GEN_INVALIDATTRIB_EXCEPTION","Εξαίρεση μη αποδεκτής παραμέτρου"},


	    {"DIP_READER_ERROR_GET_CHANGE","Σφάλμα κατά τη λήψη αλλαγών από την προέλευση"},
	    {"DIP_READER_ERROR_GET_NEXT","Σφάλμα στη δημιουργία ChangeRecord από την προέλευση "},
        

	    {"DIP_OIDREADER_ERROR_GET_CHANGE","Σφάλμα κατά τη λήψη αλλαγών από τον κατάλογο"},
        {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE","Σφάλμα κατά τη λήψη επόμενης αλλαγής από τον κατάλογο "},
	    {"DIP_OIDWRITER_ERROR_CREATE","Σφάλμα κατά τη δημιουργία καταχώρησης στο OID"},
	    {"DIP_OIDWRITER_ERROR_MODIFY","Σφάλμα κατά την τροποποίηση καταχώρησης στο OID"},
	    {"DIP_OIDWRITER_ERROR_DELETE","Σφάλμα κατά τη διαγραφή καταχώρησης στο OID"},
	    

	    {"DIP_LDAPREADER_ERROR_GET_CHANGE","Σφάλμα κατά τη λήψη των αλλαγών από τον server του LDAP "},
	    {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE","Σφάλμα κατά τη λήψη της επόμενης αλλαγής από τον server του LDAP"},
	    {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE","Σφάλμα κατά την ανάγνωση παραμέτρων tombstone από τον κατάλογο"},
        {"DIP_LDAPWRITER_ERROR_CREATE","Σφάλμα κατά τη δημιουργία καταχώρησης στον κατάλογο"},
        {"DIP_LDAPWRITER_ERROR_MODIFY","Σφάλμα κατά την τροποποίηση καταχώρησης στον κατάλογο"},
        {"DIP_LDAPWRITER_ERROR_DELETE","Σφάλμα κατά τη διαγραφή καταχώρησης στον κατάλογο"},
        {"DIP_LDAPWRITER_ERROR_MODRDN","Σφάλμα κατά την εκτέλεση ModRDN στον κατάλογο"},
	    {"DIP_LDAPWRITER_ERROR_INVALID_ATTR","Εξαίρεση μη αποδεκτής παραμέτρου"},
	    {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION", "Εξαίρεση παραβίασης σχήματος"},
	    {"DIP_LDAPWRITER_ERROR_PRIVILEGE", "Ανεπαρκή δικαιώματα πρόσβασης"},
	    {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC","Παρουσιάστηκε σφάλμα κατά τον συγχρονισμό σχήματος"},
	    {"DIP_IPLANETWRITER_ERROR_VERSION","Σφάλμα κατά τη λήψη της έκδοσης για το iPlanet"},
	    {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT","Σφάλμα κατά την προσθήκη namingcontext "},

        
        {"DIP_DB_ERROR_CONN","Αποτυχία σύνδεσης στη βάση δεδομένων "},
        {"DIP_DB_ERROR_STMT_OBJ","Σφάλμα κατά τη δημιουργία αντικειμένου εντολής για τη λειτουργία της ΒΔ"},
        {"DIP_DB_ERROR_PREP_STMT_OBJ","Σφάλμα κατά τη δημιουργία αντικειμένου προετοιμασμένης εντολής για τη λειτουργία της ΒΔ"},
        {"DIP_DB_ERROR_CALL_STMT_OBJ","Σφάλμα κατά τη δημιουργία αντικειμένου εντολής με δυνατότητα κλήσης για τη λειτουργία της ΒΔ"},
        {"DIP_DB_ERROR_PREP_N_BIND_VARS","Σφάλμα κατά την προετοιμασία και δέσμευση μεταβλητών στο αντικείμενο εντολής."},        
        {"DIP_DB_ERROR_CONF_SQL_OPRN","Εξαίρεση κατά τη διαμόρφωση της λειτουργίας SQL"},
        {"DIP_DB_ERROR_BIND_STMTOBJ","Σφάλμα κατά τη δέσμευση στο αντικείμενο προετοιμασμένης εντολής.."},
        {"DIP_DB_ERROR_EXECUTING","Σφάλμα κατά την εκτέλεση του ερωτήματος SQL.."},
        {"DIP_DB_ERROR_SELECT","Σφάλμα κατά την επιλογή από τη βάση δεδομένων.."},
        {"DIP_DB_ERROR_INSERT","Σφάλμα κατά την εισαγωγή στη βάση δεδομένων.."},
        {"DIP_DB_ERROR_UPDATE","Σφάλμα κατά την ενημέρωση στη βάση δεδομένων.."},
        {"DIP_DB_ERROR_DELETE","Σφάλμα κατά τη διαγραφή από τη βάση δεδομένων.."},
        {"DIP_DB_ERROR_FETCH_NEXT_ROW","Σφάλμα κατά τη λήψη της επόμενης γραμμής.."},
        {"DIP_DB_ERROR_FETCH_ROW_DATA","Σφάλμα κατά τη λήψη δεδομένων ετικέτας,γραμμής.."},
        {"DIP_DB_MISSING_ATTRLIST_IN_MAPF","Λείπει η λίστα παραμέτρων στο MapInfo"},
        {"DIP_DBREADER_ERROR_INIT","Εξαίρεση κατά την αρχικοποίηση της εφαρμογής ανάγνωσης της ΒΔ"},
        {"DIP_DBWRITER_ERROR_INIT","Εξαίρεση κατά την αρχικοποίηση της εφαρμογής εγγραφής στη ΒΔ"},

        {"DIP_FILE_ERROR_INIT", "Το αρχείο δεν βρέθηκε.."},
        {"DIP_FILE_ERROR_READ", "Εξαίρεση κατά την ανάγνωση της επόμενης εγγραφής από το αρχείο "},
        {"DIP_FILE_ERROR_WRITE", "Εξαίρεση κατά την εισαγωγή της επόμενης εγγραφής στο αρχείο "},
        {"DIP_FILE_ERROR_TAGGED_FORMAT", "Σφάλμα στη μορφή αρχείου TAGGED"},
        {"DIP_FILE_ERROR_LDIF_FORMAT", "Σφάλμα στη μορφή αρχείου LDIF"},

	    {"DIP_PROV_EVENT_SUCCESS","Επιτυχής μετάδοση συμβάντος διάθεσης πόρων"},
	    {"DIP_PROV_EVENT_FAILURE","Αποτυχία μετάδοσης συμβάντος διάθεσης πόρων"},
	    {"DIP_PROV_USR/GROUP_FAILURE","Σφάλμα στην αναζήτηση για Χρήστη/Ομάδα - αποτυχία διασύνδεσης "},
	    {"DIP_PROV_EVENT_NOTIFY_FAILURE","Σφάλμα κατά την ειδοποίηση συμβάντος: Βλέπε αρχείο ανίχνευσης"},
	    {"DIP_PROV_MSGTYPE_NOTFOUND","Δεν βρέθηκε τύπος μηνύματος για διάθεση πόρων στη ΒΔ"},

	    {"DIP_PROV_ERROR_USER_MODIFY","Παρουσιάστηκε σφάλμα κατά τη μεταφορά του συμβάντος USER MODIFY"},
	    {"DIP_PROV_ERROR_USER_DELETE","Παρουσιάστηκε σφάλμα κατά τη μεταφορά του συμβάντος USER DELETE"},
	    {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD","Παρουσιάστηκε σφάλμα κατά τη μεταφορά του συμβάντος USER ADD στο GROUP MODIFY"},
	    {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL","Παρουσιάστηκε σφάλμα κατά τη μεταφορά του συμβάντος USER DELETE στο GROUP MODIFY"},
	    {"DIP_PROV_ERROR_GROUP_DELETE","Παρουσιάστηκε σφάλμα κατά τη μεταφορά του συμβάντος GROUP DELETE"},
	    {"DIP_PROV_ERROR_DB_CALLBACK","Παρουσιάστηκε σφάλμα κατά την κλήση της απομακρυσμένης διαδικασίας PL/SQL"},

	    {"DIP_MAP_DOMAIN_RULE_ERROR","Σφάλμα στη μορφή κανόνα τομέα "},
        {"DIP_MAP_ERROR_FILE_FORMAT","Μη αποδεκτή μορφή για το αρχείο αντιστοίχισης"},
        {"DIP_MAP_ERROR_INVALID_RULE","Μη αποδεκτός κανόνας αντιστοίχισης "},
        {"DIP_MAP_ERROR_MAPPING","Παρουσιάστηκε σφάλμα κατά την αντιστοίχιση "},

	    {"DIP_GEN_EMPTY_STR",""},
	    {"DIP_GEN_SPACE_STR"," "},

	    {"DIP_REG_USAGE","χρήση: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] [-p <port>]"},
	    {"DIP_REG_SSL_USAGE","χρήση: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] -p <port>]\n[-U <κατάσταση ελέγχου ταυτότητας SSL>] [-W <τοποθεσία SSL Wallet>] [-P <κωδικός πρόσβασης SSL Wallet>]"},
	    {"DIP_REG_PWD_PROMPT","Ο νέος κωδικός πρόσβασης για καταχώρηση του ODI server:"},
	    {"DIP_REG_CONFPWD_PROMPT","Επιβεβαίωση κωδικού πρόσβασης:"},
	    {"DIP_REG_SUCCESS","Η καταχώρηση ήταν επιτυχής"},
	    {"DIP_REG_REGISTER","Γίνεται καταχώρηση για πρώτη φορά."},
	    {"DIP_REG_REREGISTER","Έχει ήδη καταχωρηθεί...Ενημέρωση του κωδικού πρόσβασης DIS."},
	    {"DIP_REG_ERROR","Σφάλμα κατά τη διάρκειας της καταχώρησης"},

	    {"DIP_SCM_FILEERR","Σφάλμα κατά το άνοιγμα του αρχείου LDIF για εγγραφή."},
	    {"DIP_SCM_USAGE","χρήση: schemasync -srchost <Src Host> -srcport <Src Port>\n-srcdn <Src BindDN> -srcpwd <Src Password> \n-dsthost <Dst Host> -dstport <Dst Port> \n -dstdn <Dst BindDN> -dstpwd <Dst Password>"},
	    {"DIP_SCM_OIDINUSE_ERR","Σφάλμα κατά την απόδοση του ακόλουθου στοιχείου σχήματος καθώς το αριθμητικό oid χρησιμοποιείται ήδη στον κατάλογο προορισμού"},
	    {"DIP_SCM_DIFFOIDS_ERR","Σφάλμα κατά την απόδοση του ακόλουθου στοιχείου σχήματος εξαιτίας διαφορετικών αριθμητικών τιμών OID"},
	    {"DIP_SCM_DIFFRQD_ATTRS_ERR","Σφάλμα κατά την απόδοση του ακόλουθου objectclass εξαιτίας διαφορετικής λίστας απαιτούμενων παραμέτρων"},

 	    {"DIP_SRC_GEN_ERROR", "Προέκυψαν σφάλματα κατά το συγχρονισμό σχήματος. Ανατρέξτε στο αρχείο καταγραφής."}
	
    }; // end of msg array

}// end of file
