/*
 * Turns AAR libraries and the app's resources into one linked resource apk plus the Java R classes
 * and Robolectric config a plain Maven build needs. main parses key=value arguments into the
 * shared static opt map, then runs the steps in a fixed order: unpack, aapt2 compile, framework
 * supplement, aapt2 link, R generation, config, check. Compile feeds the flat files that link
 * consumes as overlays, and link's R.txt becomes the id table behind both the library R classes
 * and the committed R.java check. The committed R.java files are read twice: first for pinned ids
 * fed to link, then to compare with the linked table.
 */
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource + AAR step for a plain Maven build (no Gradle, no Android SDK). Run as a JDK single-file
 * program (`java tools/AarTool.java key=value...`) from exec-maven-plugin in generate-sources. Uses Debian's aapt2.
 *
 *  1. unpacks every AAR of target/aar/main: classes.jar + libs/*.jar -> target/classes, res/ R.txt manifest -> work
 *     (test-only AARs of target/aar/test -> target/test-classes)
 *  2. aapt2 compile per library (after inlining <macro>: aapt2 2.19 predates it) and of the app's res/
 *     (the committed R.java files' ids become an aapt2 --stable-ids file, see stableIds())
 *  3. builds fwsupp.apk: an extra "android" package (aapt2 link -x) declaring the API 30..35 public attrs/colors/...
 *     missing from Debian's API-29 framework-res.apk, at their real ids (read from android-all's android.R$*)
 *  4. aapt2 link -> resources apk + R.txt of the whole table
 *  5. lean R classes for each library package (names from the AAR's R.txt, ids from the table)
 *  6. com/android/tools/test_config.properties for Robolectric (android_resource_apk etc.)
 *  7. checks that every field of the committed R.java files equals the table aapt2 linked
 */
public class AarTool {
  /**
   * Filled once by main from its arguments before any other step reads it; every option lookup
   * goes through this map.
   */
  static Map<String, String> opt = new HashMap<>();
  /**
   * Lookup of a required option; an absent key throws at the first step that needs it, after
   * earlier steps have already run.
   */
  static String o(String k) { String v = opt.get(k); if (v == null) throw new IllegalArgumentException("missing " + k); return v; }

  public static void main(String[] args) throws Exception {
    // Splits at the first '=', so a value may itself contain '='; an argument without '=' makes
    // substring(0, -1) throw.
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    long t0 = System.nanoTime();
    Path work = Paths.get(o("work"));
    // With no testAars option the test directory is the main one, so every test AAR name is in
    // mainNames and testOnly stays 0.
    Path aarMain = Paths.get(o("aars")), aarTest = Paths.get(opt.getOrDefault("testAars", o("aars")));
    Path classes = Paths.get(o("classes")), testClasses = Paths.get(o("testClasses"));
    String aapt2 = opt.getOrDefault("aapt2", "aapt2");
    Files.createDirectories(work);

    // 1. unpack
    List<Path> mainAars = list(aarMain, ".aar");
    // Matched by exact file name, so a test AAR is skipped only when a main AAR has the identical
    // file name.
    Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
    Path libsDir = work.resolve("aars");
    // Wiped so resources left by an earlier run cannot reach aapt2 compile.
    deleteTree(libsDir);
    List<Lib> libs = new ArrayList<>();
    // AARs are unpacked in sorted path order, and each jar overwrites same-named class files
    // already in classes.
    for (Path aar : mainAars) libs.add(unpack(aar, libsDir, classes, true));
    int testOnly = 0;
    if (Files.isDirectory(aarTest)) for (Path aar : list(aarTest, ".aar"))
      if (!mainNames.contains(aar.getFileName().toString())) { unpack(aar, libsDir.resolve("test"), testClasses, false); testOnly++; }
    long t1 = System.nanoTime();

    // 2. aapt2 compile: one zip of flat files per library, app files one by one and the pinned ids
    Path flat = work.resolve("flat");
    deleteTree(flat); Files.createDirectories(flat.resolve("app"));
    // overlay order for -R: last wins. Rest alphabetical, then appcompat, then material (the app comes last)
    libs.sort(Comparator.comparingInt((Lib l) -> l.name.startsWith("material-") ? 2 : l.name.startsWith("appcompat-") ? 1 : 0).thenComparing(l -> l.name));
    List<String> overlays = new ArrayList<>();
    for (Lib l : libs) if (l.res != null) {
      // Rewrites the unpacked XML in the work dir in place, before aapt2 compiles it.
      inlineMacros(l.res);
      Path z = flat.resolve(l.name + ".zip");
      // Every library's compile output goes to the same log, which run truncates on each call.
      run(List.of(aapt2, "compile", "--dir", l.res.toString(), "-o", z.toString()), work.resolve("compile.log"));
      overlays.add("-R"); overlays.add(z.toString());
    }
    Path res = Paths.get(o("res"));
    List<String> appFiles;
    try (Stream<Path> st = Files.walk(res)) { appFiles = st.filter(Files::isRegularFile).map(Path::toString).collect(Collectors.toList()); }
    List<Path> committed = new ArrayList<>();                // the committed R.java files: their ids are pinned
    // Comma-separated paths; blank entries are skipped, so the empty default yields no pins.
    for (String c : opt.getOrDefault("committedR", "").split(",")) if (!c.isBlank()) committed.add(Paths.get(c.trim()));
    List<String[]> pins = new ArrayList<>();                 // {type, field, value} of every int field but styleable
    // Styleable values are attribute indexes and arrays, not resource ids, so they are not pinned.
    for (Path r : committed) for (String[] f : rFields(r)) if (!f[0].equals("styleable")) pins.add(f);
    if (!pins.isEmpty()) {                                   // a pinned id used only from code must still exist (ids are weak)
      Path ids = work.resolve("pinned-ids/values/pinned_ids.xml"); Files.createDirectories(ids.getParent());
      // Only pinned names of type id are declared, each once even when several R.java files list
      // it; the file is compiled with the app's own files.
      Files.writeString(ids, "<resources>\n" + pins.stream().filter(f -> f[0].equals("id")).map(f -> f[1]).distinct()
          .map(n -> "  <item type=\"id\" name=\"" + n + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
      appFiles.add(ids.toString());
    }
    // One compile call for all app files, writing one flat file per input into flat/app.
    List<String> cc = new ArrayList<>(List.of(aapt2, "compile", "-o", flat.resolve("app").toString())); cc.addAll(appFiles);
    run(cc, work.resolve("compile.log"));
    // Sorted for a fixed overlay order; these come after every library zip, so app resources
    // override library ones.
    try (Stream<Path> st = Files.list(flat.resolve("app"))) { st.sorted().forEach(f -> { overlays.add("-R"); overlays.add(f.toString()); }); }
    long t2 = System.nanoTime();

    // 3. framework supplement
    Path fw = Paths.get(o("frameworkRes"));
    Path supp = work.resolve("fwsupp.apk");
    // Built only when fwsupp.apk is absent; a changed framework or androidAll jar needs the cached
    // file deleted.
    if (!Files.exists(supp)) buildSupplement(aapt2, fw, Paths.get(o("androidAll")), work.resolve("fwsupp"), supp);
    long t3 = System.nanoTime();

    // 4. aapt2 link (every input is an overlay, so "last wins" holds for libraries and the app alike)
    Path apk = Paths.get(o("apk")), gen = work.resolve("gen");
    deleteTree(gen); Files.createDirectories(gen); Files.createDirectories(apk.getParent());
    String appPkg = o("package");
    Path stable = work.resolve("stable-ids.txt");
    // Rewritten on every run from the current pins.
    Files.writeString(stable, stableIds(pins, appPkg));
    // Two -I includes: the framework apk and the supplement, which also declares package android.
    List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(), "--manifest", o("manifest"),
        "-I", fw.toString(), "-I", supp.toString(), "--auto-add-overlay", "--warn-manifest-validation", "--stable-ids", stable.toString(),  // aapt2 2.19 predates <queries>
        "--output-text-symbols", gen.resolve("R.txt").toString()));
    // Assets are optional.
    if (opt.containsKey("assets")) { cmd.add("-A"); cmd.add(o("assets")); }
    cmd.addAll(overlays);
    run(cmd, work.resolve("link.log"));
    long t4 = System.nanoTime();

    // 5. library R classes
    Map<String, String> table = new LinkedHashMap<>();      // "type name" -> value text, from aapt2's R.txt
    for (String line : Files.readAllLines(gen.resolve("R.txt"))) {
      // A limit of 4 keeps the value with its spaces, e.g. "int[] styleable Foo { 0x7f010001,
      // 0x7f010002 }" gives key "styleable Foo" and value "{ 0x7f010001, 0x7f010002 }"; a line
      // with fewer than three spaces throws here.
      String[] p = line.split(" ", 4);                      // int[] styleable Foo { ... } | int attr foo 0x7f..
      table.put(p[1] + " " + p[2], p[3]);
    }
    Path rOut = Paths.get(o("rOut"));
    // Packages that already have a committed R class; the empty default gives a set holding only
    // "", which matches no package.
    Set<String> committedPkgs = new HashSet<>(Arrays.asList(opt.getOrDefault("committedPkgs", "").split(",")));
    // Wiped so R classes of libraries no longer present disappear.
    deleteTree(rOut);
    // AARs that share a package merge into one sorted map and produce one R class.
    Map<String, TreeMap<String, String>> perPkg = new TreeMap<>();
    List<String> missingSyms = new ArrayList<>(); int missingCount = 0;
    for (Lib l : libs) {
      if (l.rTxt == null || l.pkg == null) continue;
      TreeMap<String, String> entries = perPkg.computeIfAbsent(l.pkg, k -> new TreeMap<>());
      for (String line : Files.readAllLines(l.rTxt)) {
        String[] p = line.split(" ", 4);
        if (p.length < 4) continue;
        String key = p[1] + " " + p[2];
        // Symbols absent from the linked table are left out of the R class; only the first five
        // are kept as examples, all are counted.
        if (!table.containsKey(key)) { if (missingSyms.size() < 5) missingSyms.add(l.name + ":" + key); missingCount++; continue; }
        // Stores only the declared kind ("int" or "int[]"); writeR takes the value from the table.
        entries.put(key, p[0]);
      }
    }
    int fields = 0;
    for (Map.Entry<String, TreeMap<String, String>> e : perPkg.entrySet()) {
      // The app's package and committed packages are not generated, and neither are packages with
      // no surviving symbols.
      if (e.getKey().equals(appPkg) || committedPkgs.contains(e.getKey()) || e.getValue().isEmpty()) continue;
      fields += writeR(rOut, e.getKey(), e.getValue(), table);
    }
    if (missingCount > 0) System.out.println("AarTool: " + missingCount + " library R.txt symbols absent from the table (skipped), e.g. " + missingSyms);
    long t5 = System.nanoTime();

    // 6. Robolectric config
    Path cfg = Paths.get(o("testConfig"));
    Files.createDirectories(cfg.getParent());
    Properties pr = new Properties();
    // Stored as absolute paths, so the properties do not depend on the reader's working directory.
    pr.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    pr.setProperty("android_merged_manifest", Paths.get(o("manifest")).toAbsolutePath().toString());
    pr.setProperty("android_custom_package", appPkg);
    // Properties.store escapes the values and adds a timestamp comment line.
    try (Writer w = Files.newBufferedWriter(cfg)) { pr.store(w, "written by tools/AarTool.java"); }

    // 7. committed app R.java vs aapt2
    String check = "";
    // Throws on any mismatch, after the apk, R classes and config have been written.
    if (!committed.isEmpty()) check = checkCommittedR(committed, table);

    // The R package count includes packages skipped above (app, committed, empty), not only those
    // written.
    System.out.printf("AarTool: %d AARs (+%d test-only), %d res dirs, %d R packages / %d fields; unpack %.1fs, compile %.1fs, fwsupp %.1fs, link %.1fs, R %.1fs%s%n",
        libs.size(), testOnly, libs.stream().filter(l -> l.res != null).count(), perPkg.size(), fields, (t1 - t0) / 1e9, (t2 - t1) / 1e9, (t3 - t2) / 1e9, (t4 - t3) / 1e9, (t5 - t4) / 1e9, check);
  }

  /**
   * Test-only libraries carry just a name; res, rTxt and pkg stay null when the AAR lacks them or
   * they are empty.
   */
  static class Lib { String name, pkg; Path res, rTxt; }

  static Lib unpack(Path aar, Path workDir, Path classesOut, boolean keepRes) throws IOException {
    Lib l = new Lib();
    // Only a trailing ".aar" is stripped; the rest names the work subdirectory and the compiled
    // zip.
    l.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    Path dir = workDir.resolve(l.name);
    Files.createDirectories(dir);
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        // classes.jar and every jar under libs/ are read as nested streams and expanded into
        // classesOut.
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          try (InputStream in = z.getInputStream(e)) { unjar(in, classesOut); }
        } else if (keepRes && (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) {
          Path t = dir.resolve(n); Files.createDirectories(t.getParent());
          try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
        }
      }
    }
    if (!keepRes) return l;
    Path res = dir.resolve("res");
    // A res directory with no entries is treated as absent, so no compile runs for it.
    if (Files.isDirectory(res)) try (Stream<Path> s = Files.list(res)) { if (s.findAny().isPresent()) l.res = res; }
    Path rt = dir.resolve("R.txt");
    // An empty R.txt is treated like a missing one.
    if (Files.exists(rt) && Files.size(rt) > 0) l.rTxt = rt;
    Path mf = dir.resolve("AndroidManifest.xml");
    // The package is the first package="..." found anywhere in the manifest text.
    if (Files.exists(mf)) { Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(mf)); if (m.find()) l.pkg = m.group(1); }
    return l;
  }

  static void unjar(InputStream in, Path out) throws IOException {
    ZipInputStream zin = new ZipInputStream(in);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      // Per-jar manifests and signature files are not copied: every jar would write them to the
      // same paths in one tree.
      if (e.isDirectory() || n.startsWith("META-INF/") && (n.endsWith(".SF") || n.endsWith(".RSA") || n.equals("META-INF/MANIFEST.MF"))) continue;
      // module-info and multi-release META-INF/versions entries are dropped; only base-version
      // classes are kept.
      if (n.equals("module-info.class") || n.startsWith("META-INF/versions/")) continue;
      Path t = out.resolve(n); Files.createDirectories(t.getParent());
      // Copies only the current entry: the stream reports end of data at each entry boundary.
      Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /** aapt2 2.19 (Android 10) knows no <macro> (material >= 1.7): inline every @macro/x (all are ?attr/...) and drop
   *  the definitions. The only text rewrite left; <id>, fractions, forward @id, res/navigation are native in aapt2. */
  static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>"), MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static void inlineMacros(Path res) throws IOException {
    List<Path> files; try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    Map<String, String> macros = new HashMap<>();
    for (Path f : files) { Matcher m = MACRO.matcher(read(f)); while (m.find()) macros.put(m.group(1), m.group(2).trim()); }
    // With no definitions, files stay untouched even if they contain @macro references.
    if (macros.isEmpty()) return;
    for (Path f : files) {
      String s = read(f), t = MACRO_REF.matcher(MACRO.matcher(s).replaceAll("")).replaceAll(mr -> {
        // quoteReplacement keeps any '$' or '\' in a macro body literal.
        String v = macros.get(mr.group(1)); if (v == null) throw new IllegalStateException("unknown macro " + mr.group()); return Matcher.quoteReplacement(v); });
      if (!t.equals(s)) Files.writeString(f, t);
    }
  }

  /** R.java fields -> aapt2 --stable-ids lines "pkg:type/name = 0x7f......" (a style's '_' is its '.', e.g.
   *  Theme_WMSTerminal = style/Theme.WMSTerminal). Pinned this way, not through a compiled public.xml: one public attr
   *  makes aapt2 (PrivateAttributeMover) move every other attr to a new type ^attr-private. */
  static String stableIds(List<String[]> pins, String pkg) {
    // A LinkedHashSet drops identical lines from several R.java files and keeps first-seen order.
    Set<String> lines = new LinkedHashSet<>();
    for (String[] f : pins)
      lines.add(pkg + ":" + f[0] + "/" + (f[0].equals("style") ? f[1].replace('_', '.') : f[1]) + " = 0x" + Integer.toHexString(Integer.parseInt(f[2])) + "\n");
    return String.join("", lines);
  }

  /** {type, name, value} of each field of a committed R.java; value is the number, or "{a,b,..}" for an int[]. */
  static List<String[]> rFields(Path r) throws IOException {
    // type holds the last nested class name seen; the outer class R is ignored and fields before
    // any nested class are skipped.
    List<String[]> out = new ArrayList<>(); String type = null;
    // Each field must sit on one line; an optional final, [] and "new int[]" prefix are accepted,
    // and the value runs up to ';'.
    Pattern cls = Pattern.compile("class (\\w+)"), fld = Pattern.compile("static (?:final )?int(\\[\\])? (\\w+) = (?:new int\\[\\] ?)?([^;]+);");
    for (String line : Files.readAllLines(r)) {
      Matcher m = cls.matcher(line); if (m.find() && !m.group(1).equals("R")) type = m.group(1);
      m = fld.matcher(line);
      if (m.find() && type != null) {
        String v = m.group(3).trim();
        // Arrays are normalized to decimal with braces and spaces removed, e.g. "{ 0x7f010000,
        // 0x10 }" becomes "{2130771968,16}", so they compare as text with the table.
        if (m.group(1) != null) v = "{" + Arrays.stream(v.replaceAll("[{}\\s]", "").split(",")).filter(x -> !x.isEmpty()).map(x -> String.valueOf(num(x))).collect(Collectors.joining(",")) + "}";
        else v = String.valueOf(num(v));
        out.add(new String[]{type, m.group(2), v});
      }
    }
    return out;
  }
  /**
   * Hex goes through parseUnsignedInt, so 0xffffffff gives -1 instead of overflowing; only a
   * lowercase "0x" is read as hex.
   */
  static int num(String x) { return x.startsWith("0x") ? Integer.parseUnsignedInt(x.substring(2), 16) : Integer.parseInt(x); }

  // ---------------------------------------------------------------- 3. API 30..35 framework symbols
  static final Map<String, String> ATTR_FORMAT = Map.of("lStar", "float");

  static void buildSupplement(String aapt2, Path fw, Path androidAll, Path dir, Path out) throws Exception {
    Set<String> have = new HashSet<>();                     // type/name in framework-res 29 (public and private)
    Process p = new ProcessBuilder(aapt2, "dump", "resources", fw.toString()).redirectErrorStream(true).start();
    // Matches resources of package 0x01, capturing type and name.
    Pattern spec = Pattern.compile("resource 0x01[0-9a-f]+ ([a-z]+)/(\\S+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
      for (String line; (line = r.readLine()) != null; ) { Matcher m = spec.matcher(line); if (m.find()) have.add(m.group(1) + "/" + m.group(2)); }
    }
    // Waits only after reading all output, so a full pipe cannot stall aapt2.
    p.waitFor();
    StringBuilder pub = new StringBuilder("<resources>\n"), val = new StringBuilder("<resources>\n");
    int n = 0;
    // A null parent limits the loader to the androidAll jar plus the bootstrap classes, so
    // android.R comes from that jar; classes load without initialization.
    try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
      for (String type : List.of("attr", "color", "dimen", "integer", "bool", "id", "string")) {
        Class<?> c = Class.forName("android.R$" + type, false, cl);
        Map<String, Integer> ids = new TreeMap<>();
        Map<Integer, Integer> typeBytes = new HashMap<>();
        for (Field f : c.getDeclaredFields()) {
          int mod = f.getModifiers();
          if (!Modifier.isStatic(mod) || !Modifier.isFinal(mod) || f.getType() != int.class) continue;
          // Counts each value's upper 16 bits (package and type id) to find the type's real range.
          try { f.setAccessible(true); int v = f.getInt(null); ids.put(f.getName(), v); typeBytes.merge(v >>> 16, 1, Integer::sum); }
          catch (Throwable t) { /* flag-guarded field */ }
        }
        // The most common upper half wins; Collections.max throws if a class yielded no readable
        // field.
        int typeHi = Collections.max(typeBytes.entrySet(), Map.Entry.comparingByValue()).getKey();  // e.g. 0x0101 for attr
        for (Map.Entry<String, Integer> fe : ids.entrySet()) {
          String name = fe.getKey(); int id = fe.getValue();
          // Names framework-res already has are left to it.
          if (have.contains(type + "/" + name)) continue;
          if (id >>> 16 != typeHi) continue;                  // aconfig-flagged fields computed at run time, not real ids
          // The public entry makes aapt2 assign exactly the id read from android.R.
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
          switch (type) {
            case "attr": val.append("  <attr name=\"" + name + "\"" + (ATTR_FORMAT.containsKey(name) ? " format=\"" + ATTR_FORMAT.get(name) + "\"" : "") + "/>\n"); break;
            // Colors, dimens, integers, bools and strings get fixed placeholder values; the entry
            // supplies the name and id.
            case "color": val.append("  <color name=\"" + name + "\">#ff000000</color>\n"); break;
            case "dimen": val.append("  <dimen name=\"" + name + "\">0dp</dimen>\n"); break;
            case "integer": val.append("  <integer name=\"" + name + "\">0</integer>\n"); break;
            case "bool": val.append("  <bool name=\"" + name + "\">false</bool>\n"); break;
            case "id": val.append("  <item type=\"id\" name=\"" + name + "\"/>\n"); break;
            default: val.append("  <string name=\"" + name + "\">x</string>\n");
          }
          n++;
        }
      }
    }
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
    Files.writeString(dir.resolve("res/values/values.xml"), val + "</resources>\n");
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    run(List.of(aapt2, "compile", "--dir", dir.resolve("res").toString(), "-o", dir.resolve("res.zip").toString()), dir.resolve("aapt2.log"));
    // -x links the table as the framework package (id 0x01), so app resources can reference these
    // symbols at their framework ids.
    run(List.of(aapt2, "link", "-x", "-o", out.toString(), "--manifest", dir.resolve("AndroidManifest.xml").toString(),
        dir.resolve("res.zip").toString()), dir.resolve("aapt2.log"));
    System.out.println("AarTool: fwsupp.apk declares " + n + " API 30..35 framework symbols");
  }

  // ---------------------------------------------------------------- 5. R classes
  static int writeR(Path root, String pkg, TreeMap<String, String> entries, Map<String, String> table) throws IOException {
    // A TreeMap orders the nested classes by type name; entries arrive sorted by "type name".
    Map<String, StringBuilder> types = new TreeMap<>();
    int n = 0;
    for (Map.Entry<String, String> e : entries.entrySet()) {
      String[] k = e.getKey().split(" ");
      String type = k[0], name = k[1], value = table.get(e.getKey());
      StringBuilder b = types.computeIfAbsent(type, t -> new StringBuilder());
      // Arrays and plain ids are non-final, styleable indexes final; values are copied as aapt2's
      // text, e.g. "{ 0x7f010000, 0x7f010001 }" becomes "new int[] { 0x7f010000, 0x7f010001 }".
      if (e.getValue().equals("int[]")) b.append("    public static int[] ").append(name).append(" = new int[] ").append(value).append(";\n");
      else if (type.equals("styleable")) b.append("    public static final int ").append(name).append(" = ").append(value).append(";\n");
      else b.append("    public static int ").append(name).append(" = ").append(value).append(";\n");
      n++;
    }
    StringBuilder s = new StringBuilder("package " + pkg + ";\n\n/** generated by tools/AarTool.java from the AAR's R.txt and aapt2's ids */\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> t : types.entrySet())
      s.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n").append(t.getValue()).append("  }\n");
    s.append("}\n");
    // Placed in the source tree by package, e.g. com.example ends up at com/example/R.java.
    Path f = root.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, s);
    // Returns the number of fields written, summed into main's report.
    return n;
  }

  // ---------------------------------------------------------------- 7. committed R check
  static String checkCommittedR(List<Path> files, Map<String, String> table) throws IOException {
    int ok = 0; List<String> bad = new ArrayList<>();
    for (Path r : files) for (String[] f : rFields(r)) {
      // Normalizes the table text the same way rFields does; a symbol absent from the table leaves
      // g null, which never equals and counts as a mismatch with aapt2=null.
      String got = table.get(f[0] + " " + f[1]), g = got == null ? null : got.startsWith("{")
          ? "{" + Arrays.stream(got.replaceAll("[{}\\s]", "").split(",")).filter(x -> !x.isEmpty()).map(x -> String.valueOf(num(x))).collect(Collectors.joining(",")) + "}"
          : String.valueOf(num(got));
      // Mismatches are labelled by the R.java file's directory name.
      if (f[2].equals(g)) ok++; else bad.add(r.getParent().getFileName() + "/R.java:" + f[0] + "/" + f[1] + " committed=" + f[2] + " aapt2=" + got);
    }
    // Collects every mismatch before failing, so one run reports them all.
    if (!bad.isEmpty()) throw new IllegalStateException("committed R.java differs from aapt2 ids (" + bad.size() + "): " + bad);
    return String.format("; committed R.java: %d fields equal aapt2's", ok);
  }

  // ---------------------------------------------------------------- util
  static void run(List<String> cmd, Path log) throws Exception {
    // Stdout and stderr go to the log, which each call truncates.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    int rc = p.waitFor();
    if (rc != 0) {
      String out = read(log);
      // The message carries the first 8 command words and the first 40 log lines.
      throw new IllegalStateException("failed (rc=" + rc + "): " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 8))) + " ...\n"
          + out.lines().limit(40).collect(Collectors.joining("\n")));
    }
  }
  static List<Path> list(Path dir, String ext) throws IOException {
    // A missing directory yields an empty list, not an error.
    if (!Files.isDirectory(dir)) return new ArrayList<>();
    // Sorted by path so unpack order, and thus class overwrite order, is fixed.
    try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(ext)).sorted().collect(Collectors.toList()); }
  }
  static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }
  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    // Reverse path order deletes children before their parent directory.
    try (Stream<Path> s = Files.walk(d)) { for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
  }
}
