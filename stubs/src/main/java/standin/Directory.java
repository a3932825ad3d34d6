/*
 * Stand-in for the directory servers (the home directory and a connected directory), which
 * can't be had here: UnboundID's in-memory directory server on a loopback port, with the draft
 * changelog (cn=changelog, lastchangenumber on the root DSE), an admin bind, the standard schema
 * plus standin/schema.ldif, and the behaviour the programs read from the real servers:
 *   home mode:      the seed standin/home.ldif, orcldirectoryversion on the root DSE, an orclguid
 *                   on every added or imported entry, orclguid, modifiersname and operationTime on
 *                   changelog entries, a tombstone for every deleted entry, answered to
 *                   subtree searches from "" (tombstones stay out of the changelog), and
 *                   object class changes that take their superior classes along and take an
 *                   object class the entry already has as added;
 *   connected mode: the seed standin/connected.ldif (cn=config with nsslapd-versionstring and
 *                   room for the backend and mapping-tree entries IPlanetWriter adds), changetime
 *                   on changelog entries, and an nstombstone entry with modifytimestamp under
 *                   its naming context for every deleted entry;
 *   both:           change type modrdn, with a "changes" text ("newrdn:cn=x\ndeleteoldrdn:1"),
 *                   on rename changelog entries; an optional LDAPS listener with a throw-away
 *                   self-signed certificate.
 *
 * java -cp 'lib/*' standin.Directory --mode home|connected --port N --bind-dn DN --password PW
 *      [--base DN]... [--ldif FILE]... [--ldaps-port N]
 */
package standin;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.listener.SelfSignedCertificateGenerator;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedAddRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedAddResult;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedDeleteRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedDeleteResult;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedModifyDNResult;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedModifyRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedModifyResult;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSearchEntry;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSearchRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSimpleBindResult;
import com.unboundid.ldap.listener.interceptor.InMemoryOperationInterceptor;
import com.unboundid.ldap.sdk.AddRequest;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPResult;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;
import com.unboundid.ldap.sdk.ModifyRequest;
import com.unboundid.ldap.sdk.RDN;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.ldap.sdk.schema.ObjectClassDefinition;
import com.unboundid.ldap.sdk.schema.Schema;
import com.unboundid.ldif.LDIFReader;
import com.unboundid.ldif.LDIFReaderEntryTranslator;
import com.unboundid.util.ObjectPair;
import com.unboundid.util.ssl.KeyStoreKeyManager;
import com.unboundid.util.ssl.SSLUtil;

public class Directory extends InMemoryOperationInterceptor
{
  private final boolean mHome;
  private InMemoryDirectoryServer mServer;
  private Schema mSchema;
  private final Map<Long, String> mBinds = new ConcurrentHashMap<Long, String>();
  private final Map<String, String[]> mChanges = new ConcurrentHashMap<String, String[]>();
  private final List<Entry> mTombstones = new CopyOnWriteArrayList<Entry>();

  private Directory(boolean home)
  {
    mHome = home;
  }

  public static void main(String[] args) throws Exception
  {
    String mode = "home", bindDN = "cn=orcladmin", password = "welcome1";
    int port = 3060, ldapsPort = 0;
    List<String> bases = new ArrayList<String>(), ldifs = new ArrayList<String>();
    for (int i = 0; i + 1 < args.length; i += 2)
    {
      String value = args[i + 1];
      switch (args[i])
      {
        case "--mode": mode = value; break;
        case "--port": port = Integer.parseInt(value); break;
        case "--ldaps-port": ldapsPort = Integer.parseInt(value); break;
        case "--bind-dn": bindDN = value; break;
        case "--password": password = value; break;
        case "--base": bases.add(value); break;
        case "--ldif": ldifs.add(value); break;
        default: throw new IllegalArgumentException("unknown option " + args[i]);
      }
    }
    start(mode, port, ldapsPort, bindDN, password, bases, ldifs);
    System.out.println("directory stand-in (" + mode + ") listening on 127.0.0.1:" + port
                       + (ldapsPort > 0 ? ", LDAPS on " + ldapsPort : ""));
  }

  /** Starts a stand-in; port 0 picks a free port (see InMemoryDirectoryServer.getListenPort). */
  public static InMemoryDirectoryServer start(String mode, int port, int ldapsPort, String bindDN,
                                              String password, List<String> bases,
                                              List<String> ldifs) throws Exception
  {
    Directory dir = new Directory(mode.equalsIgnoreCase("home"));
    List<String> allBases = new ArrayList<String>(bases);
    allBases.add(dir.mHome ? "cn=oracle internet directory" : "cn=config");
    if (dir.mHome)
      allBases.add("cn=subregistrysubentry");

    InMemoryDirectoryServerConfig config =
      new InMemoryDirectoryServerConfig(allBases.toArray(new String[allBases.size()]));
    config.addAdditionalBindCredentials(bindDN, password);
    config.setMaxChangeLogEntries(100000);
    config.setEnforceSingleStructuralObjectClass(false);
    config.setEnforceAttributeSyntaxCompliance(false);
    LDIFReader schemaReader = new LDIFReader(resource("schema.ldif"));
    Entry schema = Schema.mergeSchemas(Schema.getDefaultStandardSchema(),
                                       new Schema(schemaReader.readEntry())).getSchemaEntry();
    schema = schema.duplicate();
    schema.setAttribute("cn", "schema");
    dir.mSchema = new Schema(schema);
    config.setSchema(dir.mSchema);
    if (dir.mHome)
    {
      List<Attribute> rootDSE = new ArrayList<Attribute>();
      rootDSE.add(new Attribute("orcldirectoryversion", "OID 9.2.0.1.0"));
      config.setCustomRootDSEAttributes(rootDSE);
    }
    InetAddress loopback = InetAddress.getByName("127.0.0.1");
    List<InMemoryListenerConfig> listeners = new ArrayList<InMemoryListenerConfig>();
    listeners.add(InMemoryListenerConfig.createLDAPConfig("LDAP", loopback, port, null));
    if (ldapsPort > 0)
    {
      ObjectPair<java.io.File, char[]> keyStore =
        SelfSignedCertificateGenerator.generateTemporarySelfSignedCertificate("standin", "JKS");
      SSLUtil ssl = new SSLUtil(new KeyStoreKeyManager(keyStore.getFirst(), keyStore.getSecond(),
                                                       "JKS", null), null);
      listeners.add(InMemoryListenerConfig.createLDAPSConfig("LDAPS", loopback, ldapsPort,
                                                             ssl.createSSLServerSocketFactory(),
                                                             null));
    }
    config.setListenerConfigs(listeners);
    config.addInMemoryOperationInterceptor(dir);

    InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
    dir.mServer = server;
    // In home mode every imported entry gets an orclguid too.
    LDIFReaderEntryTranslator guid = (entry, line) -> {
      if (dir.mHome && !entry.hasAttribute("orclguid"))
        entry.addAttribute("orclguid", newGuid());
      return entry;
    };
    server.importFromLDIF(false, new LDIFReader(resource(dir.mHome ? "home.ldif"
                                                                   : "connected.ldif"), 0, guid));
    for (String ldif : ldifs)
    {
      // A value "attr:< file:name" is read from the file named beside the LDIF file.
      LDIFReader reader = new LDIFReader(new File[] {new File(ldif)}, 0, guid);
      reader.setRelativeBasePath(new File(ldif).getAbsoluteFile().getParentFile());
      server.importFromLDIF(false, reader);
    }
    server.startListening();
    return server;
  }

  private static InputStream resource(String name)
  {
    return Directory.class.getResourceAsStream(name);
  }

  public void processSimpleBindResult(InMemoryInterceptedSimpleBindResult bind)
  {
    if (bind.getResult().getResultCode() == ResultCode.SUCCESS)
      mBinds.put(bind.getConnectionID(), bind.getRequest().getBindDN());
  }

  public void processAddRequest(InMemoryInterceptedAddRequest add)
  {
    if (mHome && !add.getRequest().hasAttribute("orclguid"))
    {
      AddRequest request = add.getRequest().duplicate();
      request.addAttribute("orclguid", newGuid());
      add.setRequest(request);
    }
  }

  public void processAddResult(InMemoryInterceptedAddResult add)
  {
    recordChange(add.getConnectionID(), add.getResult(), add.getRequest().getDN(), null);
  }

  /**
   * Home mode: an object class add or replace takes the superior classes of the given classes
   * along, and an added object class the entry already has counts as added.
   */
  public void processModifyRequest(InMemoryInterceptedModifyRequest modify) throws LDAPException
  {
    Entry entry = mHome ? mServer.getEntry(modify.getRequest().getDN(), "objectClass") : null;
    if (entry == null)
      return;
    TreeSet<String> present = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
    present.addAll(Arrays.asList(entry.getObjectClassValues()));
    ModifyRequest request = modify.getRequest().duplicate();
    List<Modification> mods = new ArrayList<Modification>();
    for (Modification mod : request.getModifications())
    {
      ModificationType type = mod.getModificationType();
      if (!mod.getAttributeName().equalsIgnoreCase("objectClass") || type == ModificationType.DELETE)
      {
        mods.add(mod);
        continue;
      }
      TreeSet<String> classes = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
      for (String name : mod.getValues())
      {
        classes.add(name);
        ObjectClassDefinition definition = mSchema.getObjectClass(name);
        if (definition != null)
          for (ObjectClassDefinition superior : definition.getSuperiorClasses(mSchema, true))
            classes.add(superior.getNameOrOID());
      }
      if (type == ModificationType.ADD && classes.removeAll(present) && classes.isEmpty())
      {
        // Nothing left to add: the entry's own classes are put back as they are.
        type = ModificationType.REPLACE;
        classes = present;
      }
      mods.add(new Modification(type, mod.getAttributeName(), classes.toArray(new String[0])));
    }
    request.setModifications(mods);
    modify.setRequest(request);
  }

  public void processModifyResult(InMemoryInterceptedModifyResult modify)
  {
    recordChange(modify.getConnectionID(), modify.getResult(), modify.getRequest().getDN(), null);
  }

  public void processModifyDNResult(InMemoryInterceptedModifyDNResult rename)
  {
    try
    {
      DN old = new DN(rename.getRequest().getDN());
      DN parent = rename.getRequest().getNewSuperiorDN() != null
                  ? new DN(rename.getRequest().getNewSuperiorDN()) : old.getParent();
      DN renamed = new DN(new RDN(rename.getRequest().getNewRDN()), parent);
      recordChange(rename.getConnectionID(), rename.getResult(), renamed.toString(), null);
    }
    catch (LDAPException e)
    {
      e.printStackTrace();
    }
  }

  /** Keeps the entry as it was before the delete: it becomes the tombstone. */
  public void processDeleteRequest(InMemoryInterceptedDeleteRequest delete)
  {
    try
    {
      Entry entry = mServer.getEntry(delete.getRequest().getDN(), "*", "orclguid");
      if (entry != null)
        delete.setProperty("entry", entry);
    }
    catch (LDAPException e)
    {
      e.printStackTrace();
    }
  }

  public void processDeleteResult(InMemoryInterceptedDeleteResult delete)
  {
    Entry entry = (Entry) delete.getProperty("entry");
    if (entry == null || delete.getResult().getResultCode() != ResultCode.SUCCESS)
      return;
    recordChange(delete.getConnectionID(), delete.getResult(), null, entry);
    Entry tombstone = entry.duplicate();
    if (mHome)
    {
      tombstone.addAttribute("objectClass", "tombstone");
      mTombstones.add(tombstone);
      return;
    }
    // Connected mode: the deleted entry is kept as an nstombstone entry under its naming context.
    try
    {
      DN context = entry.getParsedDN().getParent();
      for (DN base : mServer.getBaseDNs())
        if (entry.getParsedDN().isDescendantOf(base, false))
          context = base;
      tombstone.setDN(new DN(new RDN("nsuniqueid", UUID.randomUUID().toString()), context));
      tombstone.addAttribute("objectClass", "extensibleObject", "nstombstone");
      String number = mServer.getRootDSE().getAttributeValue("lastChangeNumber");
      mServer.add(tombstone);
      // The delete's change time may not precede the tombstone's modifytimestamp.
      mChanges.get(number)[2] = generalizedTime();
    }
    catch (LDAPException e)
    {
      e.printStackTrace();
    }
  }

  /** Remembers, by change number, the guid, modifier and time of a successful change. */
  private void recordChange(long connection, LDAPResult result, String dn, Entry deleted)
  {
    if (result.getResultCode() != ResultCode.SUCCESS)
      return;
    try
    {
      Entry entry = deleted != null || !mHome ? deleted : mServer.getEntry(dn, "orclguid");
      String number = mServer.getRootDSE().getAttributeValue("lastChangeNumber");
      String bindDN = mBinds.get(connection);
      mChanges.put(number, new String[] {
        entry == null ? null : entry.getAttributeValue("orclguid"),
        bindDN == null ? "" : bindDN, generalizedTime() });
    }
    catch (LDAPException e)
    {
      e.printStackTrace();
    }
  }

  private static String newGuid()
  {
    return UUID.randomUUID().toString().replace("-", "");
  }

  private static String generalizedTime()
  {
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss.SSS'Z'");
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format.format(new Date());
  }

  /** Subtree searches from "" are answered with the matching tombstones. */
  public void processSearchRequest(InMemoryInterceptedSearchRequest search) throws LDAPException
  {
    SearchRequest request = search.getRequest().duplicate();
    if (!mHome || request.getBaseDN().length() > 0 || request.getScope() == SearchScope.BASE)
      return;
    for (Entry tombstone : mTombstones)
      if (request.getFilter().matchesEntry(tombstone, mSchema))
        search.sendSearchEntry(tombstone);
    request.setScope(SearchScope.BASE);
    search.setRequest(request);
  }

  /** Completes changelog entries, then applies the search filter again to what they now hold. */
  public void processSearchEntry(InMemoryInterceptedSearchEntry result)
  {
    Entry entry = result.getSearchEntry().duplicate();
    if (!entry.hasObjectClass("changeLogEntry"))
      return;
    if (entry.getAttributeValue("changeType").equalsIgnoreCase("moddn"))
    {
      // The directories the programs talk to call this change type modrdn.
      entry.setAttribute("changeType", "modrdn");
      entry.addAttribute("changes", "newrdn:" + entry.getAttributeValue("newRDN") + "\n"
                         + "deleteoldrdn:"
                         + ("true".equalsIgnoreCase(entry.getAttributeValue("deleteOldRDN"))
                            ? "1" : "0") + "\n");
    }
    String[] change = mChanges.get(entry.getAttributeValue("changeNumber"));
    if (change != null && !mHome)
      entry.setAttribute("changetime", change[2]);
    else if (change != null)
    {
      if (change[0] != null)
        entry.setAttribute("orclguid", change[0]);
      entry.setAttribute("modifiersname", change[1]);
      entry.setAttribute("operationTime", change[2]);
    }
    try
    {
      result.setSearchEntry(result.getRequest().getFilter().matchesEntry(entry, mSchema)
                            ? entry : null);
    }
    catch (LDAPException e)
    {
      result.setSearchEntry(entry);
    }
  }
}
