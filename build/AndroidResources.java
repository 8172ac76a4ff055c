// The Android build step that Maven lacks (see BUILD-NOTES in README.md): unpacks the classes of the
// AARs into target/classes, links src/main/res with the AARs' resources by Debian's aapt (aapt 1),
// and writes the R classes of the app and of each library, and Robolectric's test_config.properties.
// Run by exec-maven-plugin in generate-sources: java build/AndroidResources.java <basedir> <aar paths>
// <test aar paths> <android-all jar>
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All steps share the static base and target, which main sets first; every helper resolves its
 * paths against them, so no helper may run before that.
 */
public class AndroidResources {
  /**
   * Both the overlay step (aapt dump) and the final link (-I) read this fixed system path.
   */
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
  /**
   * The nested classes of android.R scanned for the overlay; a type added here without a
   * placeholder case falls to the drawable form.
   */
  static final String[] OVERLAY_TYPES = {"attr", "color", "dimen", "id", "integer", "bool", "string", "drawable"};
  static Path base, target;

  public static void main(String[] args) throws Exception {
    // Made absolute so the paths handed to aapt and written into the test config do not depend on
    // the working directory.
    base = Paths.get(args[0]).toAbsolutePath();
    target = base.resolve("target");
    List<Path> aars = paths(args[1]);
    List<Path> testAars = paths(args[2]);
    // An AAR on both classpaths is unpacked only into classes, so test-classes gets just the
    // test-only ones; removal goes by Path equality.
    testAars.removeAll(aars);
    Path androidAll = Paths.get(args[3]);
    Files.createDirectories(target);

    String key = fingerprint(aars, testAars, androidAll);
    Path stamp = target.resolve("android-resources.stamp");
    // Skips only when the key matches and all three outputs exist; the per-folder stamps catch a
    // classes or test-classes folder that was deleted on its own. unpacked() creates the META-INF
    // folder even while checking.
    if (Files.exists(stamp) && Files.readString(stamp).equals(key)
        && Files.exists(target.resolve("generated-sources/r")) && Files.exists(unpacked("classes"))
        && Files.exists(unpacked("test-classes"))) {
      System.out.println("Android resources are up to date");
      // The test config is rewritten on every run, even when nothing else is rebuilt.
      writeTestConfig();
      return;
    }
    unpackClasses(aars, target.resolve("classes"));
    unpackClasses(testAars, target.resolve("test-classes"));
    // The overlay must exist before link, which passes it to aapt with -I.
    Path overlay = frameworkOverlay(androidAll);
    link(aars, overlay);
    writeTestConfig();
    // The stamps are written only after every step returned; an exception earlier leaves them as
    // they were.
    Files.writeString(unpacked("classes"), key);
    Files.writeString(unpacked("test-classes"), key);
    Files.writeString(stamp, key);
  }

  // Marks a class folder that holds the unpacked AAR classes (a removed folder is unpacked again).
  static Path unpacked(String dir) throws IOException {
    // The stamp sits inside the class folder, so deleting that folder deletes the stamp and forces
    // a fresh unpack.
    Path p = target.resolve(dir).resolve("META-INF/aar-classes.stamp");
    Files.createDirectories(p.getParent());
    return p;
  }

  static List<Path> paths(String s) {
    List<Path> out = new ArrayList<>();
    // Non-AAR entries such as plain jars are dropped; an empty argument gives an empty list.
    for (String p : s.split(File.pathSeparator)) if (p.endsWith(".aar")) out.add(Paths.get(p));
    return out;
  }

  /**
   * Hashes each input's path, then its size and modification time in milliseconds when it exists;
   * file contents are not read, and a missing input adds only its path, so a file appearing or
   * vanishing changes the key.
   */
  static String fingerprint(List<Path> aars, List<Path> testAars, Path androidAll) throws Exception {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    List<Path> inputs = new ArrayList<>(aars);
    inputs.addAll(testAars);
    inputs.add(androidAll);
    // This script is an input, so editing it forces a full rebuild.
    inputs.add(base.resolve("build/AndroidResources.java"));
    inputs.add(base.resolve("src/main/AndroidManifest.xml"));
    for (String dir : new String[] {"src/main/res", "src/main/assets"}) {
      Path d = base.resolve(dir);
      if (Files.isDirectory(d)) try (Stream<Path> s = Files.walk(d)) {
        // Sorted so the walk order cannot change the key.
        s.filter(Files::isRegularFile).sorted().forEach(inputs::add);
      }
    }
    for (Path p : inputs) {
      md.update(p.toString().getBytes(StandardCharsets.UTF_8));
      if (Files.exists(p)) {
        md.update(Long.toString(Files.size(p)).getBytes());
        md.update(Long.toString(Files.getLastModifiedTime(p).toMillis()).getBytes());
      }
    }
    return HexFormat.of().formatHex(md.digest());
  }

  // classes.jar and libs/*.jar of each AAR, unzipped; Kotlin module files are kept (renamed on a clash).
  static void unpackClasses(List<Path> aars, Path into) throws IOException {
    for (Path aar : aars) {
      try (ZipFile zip = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(zip.entries())) {
          String n = e.getName();
          // Only the jars are taken here; res/, R.txt and the manifest are read by link.
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
              // The owner is the AAR file name with ".aar" removed, used only to rename clashing
              // Kotlin module files.
              unzip(in, into, aar.getFileName().toString().replace(".aar", ""));
            }
          }
        }
      }
    }
  }

  static void unzip(ZipInputStream in, Path into, String owner) throws IOException {
    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
      String n = e.getName();
      // Every jar carries its own manifest, which would overwrite the others', so it is skipped.
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF")) continue;
      Path out = into.resolve(n);
      // A module file already present keeps its place; for example META-INF/core.kotlin_module
      // from foo.aar becomes META-INF/core-foo.kotlin_module.
      if (n.endsWith(".kotlin_module") && Files.exists(out)) {
        out = into.resolve(n.replace(".kotlin_module", "-" + owner + ".kotlin_module"));
      }
      // Jars need not list their directories, so parents are created for each file.
      Files.createDirectories(out.getParent());
      Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  // Public framework resources of android-all that framework-res 29 lacks, in a small "android" package.
  static Path frameworkOverlay(Path androidAll) throws Exception {
    Path dir = target.resolve("framework-overlay");
    Path apk = dir.resolve("overlay.apk");
    // Rebuilt from scratch each time, so entries from an earlier android-all do not linger.
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Set<String> have = new HashSet<>();
    // Captures type and name from dump lines; the lazy \S+? stops the name at the first colon.
    Pattern res = Pattern.compile("resource 0x[0-9a-f]{8} android:(\\w+)/(\\S+?):");
    // quiet is set so the long dump is not scanned for error lines.
    for (String line : run(List.of("aapt", "dump", "resources", FRAMEWORK), true).split("\n")) {
      Matcher m = res.matcher(line);
      if (m.find()) have.add(m.group(1) + "/" + m.group(2));
    }
    StringBuilder values = new StringBuilder("<resources>\n");
    StringBuilder pub = new StringBuilder("<resources>\n");
    // The null parent makes android.R load only from the android-all jar, never from this JVM's
    // classpath.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      for (String type : OVERLAY_TYPES) {
        Class<?> c = Class.forName("android.R$" + type, false, cl);
        for (java.lang.reflect.Field f : c.getFields()) {
          if (f.getType() != int.class) continue;
          int id = f.getInt(null);
          String name = f.getName();
          // Names framework-res already has are skipped, and so is any id whose type byte (bits
          // 16-23) is above 0x20: 0x01010000 has type byte 0x01 and is kept, 0x01210000 has 0x21
          // and is skipped.
          if (have.contains(type + "/" + name) || ((id >> 16) & 0xff) > 0x20) continue;
          values.append("  ").append(placeholder(type, name)).append('\n');
          // public.xml pins each added name to the same number it has in android-all.
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
        }
      }
    }
    Files.writeString(dir.resolve("res/values/values.xml"), values.append("</resources>\n"));
    Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
    // The manifest declares the "android" package, so the app's android: references can resolve
    // against these resources.
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()), false);
    return apk;
  }

  /**
   * The values are dummies that only make each name exist; the ids come from public.xml. A
   * string's value is its own name, for example <string name="ok">ok</string>.
   */
  static String placeholder(String type, String name) {
    switch (type) {
      case "attr": return "<attr name=\"" + name + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
      case "color": return "<color name=\"" + name + "\">#ff000000</color>";
      case "dimen": return "<dimen name=\"" + name + "\">0dp</dimen>";
      case "id": return "<item type=\"id\" name=\"" + name + "\"/>";
      case "integer": return "<integer name=\"" + name + "\">0</integer>";
      case "bool": return "<bool name=\"" + name + "\">false</bool>";
      case "string": return "<string name=\"" + name + "\">" + name + "</string>";
      default: return "<drawable name=\"" + name + "\">#00000000</drawable>";
    }
  }

  /**
   * pkg stays null when the manifest has no package attribute, and rTxt stays empty without an
   * R.txt; such libraries get no R class.
   */
  static class Lib {
    String pkg;
    Path res;
    List<String> rTxt = List.of();
  }

  static void link(List<Path> aars, Path overlay) throws Exception {
    Path work = target.resolve("android-res");
    // Cleared first, so resources of a removed AAR do not stay in the link.
    deleteTree(work);
    List<Lib> libs = new ArrayList<>();
    List<Path> resDirs = new ArrayList<>();
    Path appRes = work.resolve("app");
    // The app's res is copied because rewrite edits the files it finds in place; src/main/res
    // itself is never changed.
    if (Files.isDirectory(base.resolve("src/main/res"))) copyTree(base.resolve("src/main/res"), appRes);
    else Files.createDirectories(appRes);
    resDirs.add(appRes);
    for (Path aar : aars) {
      Lib lib = new Lib();
      // Each AAR gets a folder named after its file; two AARs with the same file name would share
      // it, and the second copy of a file throws, as Files.copy here does not replace.
      lib.res = work.resolve(aar.getFileName().toString().replace(".aar", ""));
      try (ZipFile zip = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(zip.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.startsWith("res/")) {
            Path out = lib.res.resolve(n.substring(4));
            Files.createDirectories(out.getParent());
            try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out); }
          } else if (n.equals("R.txt")) {
            // The library's symbol lines, kept for libraryRClasses.
            lib.rTxt = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).lines().toList();
          } else if (n.equals("AndroidManifest.xml")) {
            // Takes the first package="..." found in the raw manifest text.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(
                new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
            if (m.find()) lib.pkg = m.group(1);
          }
        }
      }
      libs.add(lib);
      // An AAR without res/ is not passed to aapt but stays in libs for its R class.
      if (Files.isDirectory(lib.res)) resDirs.add(lib.res);
    }
    // Runs after every folder is copied, because macros and ids are gathered across all of them;
    // the generated folder is added only afterwards, so rewrite does not scan it.
    rewrite(resDirs, work.resolve("generated"));
    resDirs.add(work.resolve("generated"));

    Path gen = target.resolve("generated-sources/r");
    deleteTree(gen);
    Files.createDirectories(gen);
    Path symbols = target.resolve("r-txt");
    Files.createDirectories(symbols);
    // -m puts the R sources in package folders under -J; --auto-add-overlay lets a later -S folder
    // add names the earlier ones lack.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString()));
    for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    if (Files.isDirectory(base.resolve("src/main/assets"))) {
      cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString());
    }
    cmd.addAll(List.of("-I", FRAMEWORK, "-I", overlay.toString(),
        "-F", target.resolve("resources.ap_").toString(), "-J", gen.toString(),
        "--output-text-symbols", symbols.toString()));
    run(cmd, false);
    // The app's R.txt holds the final ids that every library R reuses.
    libraryRClasses(libs, Files.readAllLines(symbols.resolve("R.txt")), gen);
  }

  // The aapt 1 rewrites that the modern libraries need (README.md, "Build").
  static void rewrite(List<Path> resDirs, Path generated) throws IOException {
    List<Path> xml = new ArrayList<>();
    // Every .xml is scanned, layouts and drawables as well as values.
    for (Path d : resDirs) try (Stream<Path> s = Files.walk(d)) {
      s.filter(p -> p.toString().endsWith(".xml")).forEach(xml::add);
    }
    Map<String, String> macros = new HashMap<>();
    Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    for (Path p : xml) {
      String s = Files.readString(p);
      Matcher m = macro.matcher(s);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    Set<String> declared = new HashSet<>();
    Set<String> used = new TreeSet<>();
    Pattern itemId = Pattern.compile("<item (?:name=\"([\\w.]+)\" type=\"id\"|type=\"id\" name=\"([\\w.]+)\")");
    Pattern useId = Pattern.compile("@\\+?id/([\\w.]+)");
    Pattern fraction = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>");
    Pattern androidAttr = Pattern.compile("<attr (format=\"[^\"]*\" )?name=\"(android:[^\"]+)\"( format=\"[^\"]*\")?");
    Pattern styleable = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    Pattern selfAttr = Pattern.compile("\\s*<attr name=\"([^\"]+)\"\\s*/>");
    for (Path p : xml) {
      String s = Files.readString(p), o = s;
      s = macro.matcher(s).replaceAll("");
      // Up to five passes expand macros that refer to other macros, for example a to @macro/b to
      // text in two; unknown names stay as they are, and a cycle stops after five passes.
      for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
        Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
        // quoteReplacement keeps a $ or \ in a macro value literal.
        s = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
      }
      // Both the self-closing and the empty <id> element become an id item.
      s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
          .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
      // A dimen ending in %, such as <dimen name="w">50%</dimen>, becomes an item with the
      // fraction format.
      s = fraction.matcher(s).replaceAll("<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
      // Drops any format from an <attr> that names an android: attribute.
      s = androidAttr.matcher(s).replaceAll("<attr name=\"$2\"");
      // Within each declare-styleable, a repeated self-closing <attr name="x"/> is removed and the
      // first is kept; seen is per styleable, so the same attr in two styleables stays in both.
      s = styleable.matcher(s).replaceAll(r -> {
        Set<String> seen = new HashSet<>();
        String body = selfAttr.matcher(r.group(2)).replaceAll(a -> seen.add(a.group(1))
            ? Matcher.quoteReplacement(a.group()) : "");
        return Matcher.quoteReplacement(r.group(1) + body + r.group(3));
      });
      // Files are written only when changed.
      if (!s.equals(o)) Files.writeString(p, s);
      // Ids are read from the rewritten text; declarations in later files still count, as the
      // subtraction follows the loop.
      for (Matcher m = itemId.matcher(s); m.find(); ) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
      for (Matcher m = useId.matcher(s); m.find(); ) used.add(m.group(1));
    }
    // What remains is used but never declared as an id item; a layout's @+id/x counts as a use, so
    // x is declared here. The TreeSet keeps the file in sorted order.
    used.removeAll(declared);
    Files.createDirectories(generated.resolve("values"));
    StringBuilder ids = new StringBuilder("<resources>\n");
    for (String id : used) ids.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(generated.resolve("values/generated_ids.xml"), ids.append("</resources>\n"));
  }

  // One R per library package with that library's own symbols and the app's ids, as AGP does.
  static void libraryRClasses(List<Lib> libs, List<String> appSymbols, Path gen) throws IOException {
    Map<String, String> values = new HashMap<>();
    for (String line : appSymbols) {
      // An R.txt line such as "int id title 0x7f0a0123" splits into class type, resource type,
      // name and value; the limit of 4 keeps an int[] value like "{ 0x1, 0x2 }" whole.
      String[] f = line.split(" ", 4);
      if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
    }
    // The app's own R is written by aapt, so its package is skipped below.
    String appPkg = "photoeditor.photoretouch.removeobjects.retouch";
    Map<String, Map<String, TreeSet<String>>> byPkg = new TreeMap<>();
    for (Lib lib : libs) {
      if (lib.pkg == null || lib.pkg.equals(appPkg) || lib.rTxt.isEmpty()) continue;
      // Libraries that share a package are merged into one R, and the TreeSet drops identical
      // lines.
      Map<String, TreeSet<String>> types = byPkg.computeIfAbsent(lib.pkg, k -> new TreeMap<>());
      for (String line : lib.rTxt) {
        String[] f = line.split(" ", 4);
        if (f.length < 3) continue;
        String v = values.get(f[1] + " " + f[2]);
        // Symbols the app's link did not produce are left out.
        if (v == null) continue;
        // The value comes from the app: library line "int id title 0x7f0a0001" with app value
        // 0x7f0a0123 gives "public static final int title = 0x7f0a0123;".
        types.computeIfAbsent(f[1], k -> new TreeSet<>()).add(
            "    public static " + (f[0].equals("int[]") ? "final int[] " : "final int ") + f[2] + " = "
                + (f[0].equals("int[]") ? "new int[] " + v : v) + ";");
      }
    }
    for (Map.Entry<String, Map<String, TreeSet<String>>> e : byPkg.entrySet()) {
      StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
      for (Map.Entry<String, TreeSet<String>> t : e.getValue().entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n");
        for (String f : t.getValue()) sb.append(f).append('\n');
        sb.append("  }\n");
      }
      Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.append("}\n"));
    }
  }

  static void writeTestConfig() throws IOException {
    Path p = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(p.getParent());
    Files.writeString(p, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
        + "android_custom_package=photoeditor.photoretouch.removeobjects.retouch\n");
  }

  static String run(List<String> cmd, boolean quiet) throws Exception {
    // Error output is merged into the output, and all of it is read before waitFor, so the child
    // cannot stall on a full pipe.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) {
      // On failure, the output is echoed with lines holding the two filtered phrases dropped, and
      // the exception names the first two words of the command.
      System.err.println(out.lines().filter(l -> !l.contains("entry count inconsistent") && !l.contains("is beyond type entryCount"))
          .collect(Collectors.joining("\n")));
      throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed: " + rc);
    }
    // Unless quiet, a successful run still prints every line holding "rror", which matches both
    // Error and error.
    if (!quiet) out.lines().filter(l -> l.contains("rror")).forEach(System.out::println);
    return out;
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      // Files.walk yields a folder before its contents, so each parent exists before its files are
      // copied.
      for (Path p : (Iterable<Path>) s::iterator) {
        Path out = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(out);
        else Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse order puts children before their parents, so each folder is empty when it is
      // deleted.
      for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
    }
  }
}
