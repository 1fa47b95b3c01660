// The build's own Android step, run by exec-maven-plugin before compiling (java tools/AndroidBuild.java ...):
// copies the app's sources that are in the build (all of src/main/java but the globs the README leaves out),
// unpacks the AARs that maven-dependency-plugin copied to target/aars (classes into target/classes,
// test-only ones into target/test-classes), rewrites their res/ for Debian's aapt (v1, API 29 framework),
// runs aapt once over the app's res and theirs, writes the R classes the code and the libraries read,
// and points Robolectric at the resource APK through test_config.properties.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
    /** R packages of the app's own code: each gets the whole R. */
    static final List<String> APP_R = List.of("com.dranolor.nudg.user.app", "user.basemodule", "user.foodiemodule",
            "user.xubermodule", "com.dranolor.nudg.user.basemodule", "com.dranolor.nudg.user.xubermodule",
            "com.dranolor.nudg.user.taxi", "com.cooltechworks.creditcarddesign", "com.wang.avi");

    /**
     * Both are set by main before anything else runs, base from --base as an absolute path and
     * target as base/target; every other method resolves its paths against them.
     */
    static Path base, target;

    /**
     * The steps must run in this order: sources are copied, AAR classes and service files are laid
     * out, and only then does aapt see the library res that unpack rewrote. An argument is matched
     * by its prefix, an unknown one is ignored, and a repeated one overrides, except
     * --excludes-from, whose globs add up. Without --base the first resolve throws a
     * NullPointerException.
     */
    public static void main(String[] args) throws Exception {
        String framework = null, parcelize = null;
        List<PathMatcher> excludes = new ArrayList<>();
        for (String a : args) {
            // Each substring index is the length of its prefix: 7 for "--base=", 12 for
            // "--framework=" and "--parcelize=", 16 for "--excludes-from=".
            if (a.startsWith("--base=")) base = Paths.get(a.substring(7)).toAbsolutePath();
            else if (a.startsWith("--framework=")) framework = a.substring(12);
            else if (a.startsWith("--parcelize=")) parcelize = a.substring(12);
            else if (a.startsWith("--excludes-from=")) excludes.addAll(readExcludes(Paths.get(a.substring(16))));
        }
        target = base.resolve("target");
        // --parcelize is optional; without it no plugin jar is written under
        // target/kotlin-plugins.
        if (parcelize != null) unshade(Paths.get(parcelize), target.resolve("kotlin-plugins/parcelize.jar"));
        copySources(excludes);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        List<Path> mainAars = list(target.resolve("aars/main"));
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        // A library that is both a main and a test dependency, matched by file name, is unpacked
        // only once, into target/classes, which the tests also see.
        List<Path> testAars = list(target.resolve("aars/test")).stream()
                .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());
        List<Aar> aars = new ArrayList<>();
        // One map per class folder gathers the META-INF/services files of every jar unpacked into
        // it, so files of the same name are joined rather than the last one overwriting the
        // others; the TreeMap writes them in name order.
        Map<String, ByteArrayOutputStream> services = new TreeMap<>();
        for (Path p : mainAars) aars.add(unpack(p, classes, services));
        writeServices(classes, services);
        // Cleared so that test-classes gets only the service files of test-only libraries, not a
        // second copy of the main ones.
        services.clear();
        // The Aar returned for a test-only library is not kept, so its res and R.txt never reach
        // aapt; only its classes and service files are used.
        for (Path p : testAars) unpack(p, testClasses, services);
        writeServices(testClasses, services);
        // aapt puts the framework path into List.of, which throws a NullPointerException on null,
        // so --framework must be given.
        aapt(framework, aars);
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing folder, as when no AAR of that scope was copied, gives an empty list. The sort
        // fixes the unpack order, where a later jar's class file replaces an earlier one of the
        // same path, and the order of the library -S folders given to aapt.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** The globs listed as "- `glob` reason" under the README's "## Left out of the build" heading. */
    static List<PathMatcher> readExcludes(Path readme) throws IOException {
        List<PathMatcher> out = new ArrayList<>();
        boolean in = false;
        Pattern item = Pattern.compile("^- `([^`]+)`");
        for (String line : Files.readAllLines(readme, StandardCharsets.UTF_8)) {
            // Every level-2 heading sets the flag: on for the one starting "## Left out of the
            // build" and off for any other, while "### " subheadings leave it as it is because
            // their third character is not a space.
            if (line.startsWith("## ")) in = line.startsWith("## Left out of the build");
            Matcher m = item.matcher(line);
            if (in && m.find()) out.add(FileSystems.getDefault().getPathMatcher("glob:" + m.group(1)));
        }
        return out;
    }

    static void copySources(List<PathMatcher> excludes) throws IOException {
        Path src = base.resolve("src/main/java"), out = target.resolve("generated-sources/app");
        int in = 0, left = 0;
        Set<Path> kept = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = src.relativize(p);
                // A file whose path under src/main/java matches any glob is counted as left out
                // and not copied; the globs follow the default file system's syntax, so "*" stays
                // within one folder and "**" crosses folders.
                if (excludes.stream().anyMatch(m -> m.matches(rel))) { left++; continue; }
                Path dst = out.resolve(rel);
                kept.add(dst);
                in++;
                // Unchanged files keep their time stamps, so the Kotlin compiler's incremental caches stay valid.
                if (Files.exists(dst) && Arrays.equals(Files.readAllBytes(p), Files.readAllBytes(dst))) continue;
                Files.createDirectories(dst.getParent());
                Files.copy(p, dst, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Output files that no source maps to any more, because the source was deleted or newly
        // excluded, are removed so the compiler stops seeing them; folders left empty stay.
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path q : s.filter(Files::isRegularFile).filter(q -> !kept.contains(q)).collect(Collectors.toList())) Files.delete(q);
            }
        }
        System.out.println("[android-build] sources in the build: " + in + ", left out: " + left);
    }

    /**
     * Reverse order puts a folder's contents ahead of the folder, so each folder is already empty
     * when it is deleted; a missing path does nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    /**
     * name is the AAR file name without .aar; pkg is the first package attribute in its manifest,
     * or null if there is none; res stays null when the AAR has no res/ entries; rtxt is always
     * set, though the file may not exist.
     */
    static class Aar {
        String name, pkg;
        Path res, rtxt;
    }

    static Aar unpack(Path aarFile, Path classesOut, Map<String, ByteArrayOutputStream> services) throws IOException {
        Aar aar = new Aar();
        aar.name = aarFile.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar/" + aar.name);
        Path rawRes = dir.resolve("res-raw");
        // Classes are unpacked once per clean build; later builds only collect the service files again.
        Path done = dir.resolve("classes.done");
        // fresh holds only while the marker is absent, and the marker is written only after the
        // whole archive has been read, so an unpack that fails part way copies the classes again
        // on the next build.
        boolean fresh = !Files.exists(done);
        try (ZipFile zip = new ZipFile(aarFile.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // classes.jar and every jar under libs/ go into the same class folder; when out is
                // null (a later build), unjar only collects their service files.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unjar(in, fresh ? classesOut : null, services); }
                } else if (n.startsWith("res/")) {
                    // res/ entries go to res-raw without the res/ prefix, for rewriteRes to turn
                    // into res; they, R.txt and the manifest are copied again on every build.
                    Path dst = rawRes.resolve(n.substring(4));
                    Files.createDirectories(dst.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, dst, StandardCopyOption.REPLACE_EXISTING); }
                } else if (n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Files.createDirectories(dir);
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, dir.resolve(n), StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
        Files.createDirectories(dir);
        if (fresh) Files.writeString(done, "");
        Path manifest = dir.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) aar.pkg = m.group(1);
        }
        aar.rtxt = dir.resolve("R.txt");
        // res is rebuilt from res-raw on every build because rewriteRes empties its output first;
        // an AAR without res keeps res null and adds no -S folder to aapt.
        if (Files.isDirectory(rawRes)) {
            aar.res = dir.resolve("res");
            rewriteRes(rawRes, aar.res);
        }
        return aar;
    }

    static void unjar(InputStream jarIn, Path out, Map<String, ByteArrayOutputStream> services) throws IOException {
        ZipInputStream zin = new ZipInputStream(jarIn);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            String up = n.toUpperCase(Locale.ROOT);
            // The test on the upper-cased name ignores case; signature and manifest files are
            // dropped because every jar's copies would land on the same paths of one shared
            // folder.
            if (up.startsWith("META-INF/") && (up.endsWith(".SF") || up.endsWith(".RSA") || up.endsWith(".DSA") || up.endsWith("MANIFEST.MF")))
                continue;
            if (n.startsWith("META-INF/services/")) {
                // A newline after each copy keeps one file's last line apart from the next file's
                // first: "a.Impl" with no final newline followed by "b.Impl" gives two lines, not
                // "a.Implb.Impl".
                ByteArrayOutputStream b = services.computeIfAbsent(n, k -> new ByteArrayOutputStream());
                zin.transferTo(b);
                b.write('\n');
                continue;
            }
            if (out == null) continue;
            Path dst = out.resolve(n);
            Files.createDirectories(dst.getParent());
            Files.copy(zin, dst, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void writeServices(Path out, Map<String, ByteArrayOutputStream> services) throws IOException {
        for (Map.Entry<String, ByteArrayOutputStream> e : services.entrySet()) {
            Path dst = out.resolve(e.getKey());
            Files.createDirectories(dst.getParent());
            // Each file is written whole, replacing any file of that name, so on a later build,
            // when classes are not unpacked again, the joined services files are still rewritten.
            Files.write(dst, e.getValue().toByteArray());
        }
    }

    // ---- the parcelize compiler plugin, made to load in kotlin-maven-plugin's (unshaded) compiler ----

    static void unshade(Path in, Path out) throws IOException {
        // Only file entries are copied, each under a new ZipEntry with the same name, so folder
        // entries and the entries' times and other fields are not carried over; class files are
        // rewritten and the rest copied as is.
        Files.createDirectories(out.getParent());
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                byte[] b = zin.readAllBytes();
                if (e.getName().endsWith(".class")) b = unshadeClass(b);
                zout.putNextEntry(new ZipEntry(e.getName()));
                zout.write(b);
            }
        }
    }

    /** Rewrites the class file's UTF8 constants from the embeddable compiler's relocated names to the plain ones. */
    static byte[] unshadeClass(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bout = new ByteArrayOutputStream(b.length);
        DataOutputStream out = new DataOutputStream(bout);
        // Copies the magic number, then the minor and major versions, unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The count is one more than the number of pool slots, which are numbered from 1, so the
        // loop walks slots 1 to count-1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                // Tag 1 (Utf8) is a length followed by modified UTF-8 bytes. ISO-8859-1 maps each
                // byte to one char and back, so non-ASCII bytes pass through unchanged and only
                // the ASCII prefixes are replaced. The length is written anew because each
                // replacement drops 21 bytes: "org/jetbrains/kotlin/com/intellij/psi/PsiElement"
                // (48 bytes) becomes "com/intellij/psi/PsiElement" (27).
                case 1:
                    byte[] s = new byte[in.readUnsignedShort()];
                    in.readFully(s);
                    String t = new String(s, StandardCharsets.ISO_8859_1)
                            .replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/")
                            .replace("org.jetbrains.kotlin.com.intellij.", "com.intellij.");
                    byte[] r = t.getBytes(StandardCharsets.ISO_8859_1);
                    out.writeShort(r.length);
                    out.write(r);
                    continue;
                // Long and Double hold 8 bytes and take two slots, so i also skips the unused
                // second slot.
                case 5: case 6: size = 8; i++; break;
                // Class, String, MethodType, Module and Package each hold one 2-byte index.
                case 7: case 8: case 16: case 19: case 20: size = 2; break;
                // MethodHandle holds a 1-byte kind and a 2-byte index.
                case 15: size = 3; break;
                // The other tags (Integer, Float, the field, method and interface-method refs,
                // NameAndType, Dynamic, InvokeDynamic) hold 4 bytes.
                default: size = 4;
            }
            byte[] s = new byte[size];
            in.readFully(s);
            out.write(s);
        }
        // Past the pool the class refers to constants only by index, and no index moves, so the
        // rest is copied byte for byte.
        in.transferTo(out);
        return bout.toByteArray();
    }

    // ---- library res rewritten for aapt v1 ----

    static final Pattern VERSION = Pattern.compile("-v(\\d+)(-|$)");
    /**
     * Group 1 is the macro's name and group 2 its body, which may span lines.
     */
    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL);
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*?/>");
    static final Pattern ATTR_NAME = Pattern.compile("name=\"([^\"]+)\"");
    /**
     * Matches a dimen whose value ends in %, such as <dimen name="w">50%</dimen>, capturing the
     * name and the value.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");

    /**
     * Makes two passes over the sorted files. The first reads every values XML for macros, so a
     * macro can be used in any file, whatever the file order; the second copies or rewrites each
     * file into out, which is emptied first.
     */
    static void rewriteRes(Path raw, Path out) throws IOException {
        deleteTree(out);
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(raw)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
        for (Path f : files) {
            if (f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")) {
                Matcher m = MACRO_DEF.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            Matcher v = VERSION.matcher(folder);
            // Folders for API levels above 29 are dropped, e.g. values-v31 or drawable-night-v30,
            // while values-v21 is kept; the -v qualifier must end the folder name or be followed
            // by "-".
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            Path dst = out.resolve(raw.relativize(f));
            Files.createDirectories(dst.getParent());
            // Non-XML files such as images and fonts are copied byte for byte; REPLACE_EXISTING is
            // not needed because out was emptied.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, dst); continue; }
            String x = Files.readString(f);
            // Each "@macro/name" text becomes that macro's trimmed body; when two files define the
            // same name, the file sorted later wins.
            for (Map.Entry<String, String> e : macros.entrySet()) x = x.replace("@macro/" + e.getKey(), e.getValue());
            if (folder.startsWith("values")) {
                // The definitions are removed once their uses have been inlined.
                x = MACRO_DEF.matcher(x).replaceAll("");
                // Both the self-closing and the empty long form of <id> become the equivalent
                // <item type="id"> declaration.
                x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // A dimen ending in % is declared as an <item type="dimen"> with the same name and
                // value.
                x = PERCENT_DIMEN.matcher(x).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
                // The styleable then declares a local float attr instead of naming android:lStar,
                // which is not part of the API 29 framework given to aapt.
                x = x.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                // Within each declare-styleable only self-closing <attr .../> tags are touched. An
                // android: one is cut down to its bare name, dropping any format or other
                // attributes, and a name already seen in the same styleable is removed, so two
                // <attr name="x" format="color"/> keep only the first. <attr> tags with child
                // elements are left as they are.
                Matcher sm = STYLEABLE.matcher(x);
                StringBuilder sb = new StringBuilder();
                while (sm.find()) {
                    Set<String> seen = new HashSet<>();
                    Matcher am = ATTR_TAG.matcher(sm.group());
                    StringBuilder nb = new StringBuilder();
                    while (am.find()) {
                        Matcher nm = ATTR_NAME.matcher(am.group());
                        String name = nm.find() ? nm.group(1) : "";
                        String tag = name.startsWith("android:") ? "<attr name=\"" + name + "\"/>" : am.group();
                        // quoteReplacement stops any $ or \ in the tag text from being read as
                        // group references.
                        am.appendReplacement(nb, Matcher.quoteReplacement(seen.add(name) ? tag : ""));
                    }
                    am.appendTail(nb);
                    sm.appendReplacement(sb, Matcher.quoteReplacement(nb.toString()));
                }
                sm.appendTail(sb);
                x = sb.toString();
            } else {
                // In layouts, drawables and other non-values XML, every "@id/x" becomes "@+id/x",
                // so the reference also declares the id and aapt does not stop on an id that
                // nothing else in its inputs creates.
                x = x.replace("\"@id/", "\"@+id/");
            }
            Files.writeString(dst, x);
        }
    }

    // ---- aapt and R ----

    static void aapt(String framework, List<Aar> aars) throws Exception {
        // Runs aapt once over the app res and every library res, then writes R sources: the full R
        // under each APP_R package and, for every other library package, an R holding only that
        // library's symbols with this run's ids.
        Path gen = target.resolve("aapt/gen"), symbols = target.resolve("aapt/symbols");
        // gen is emptied so that no R.java from an earlier run survives; -f makes aapt overwrite
        // the APK.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        Path apk = target.resolve("aapt/resources.ap_");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // -m puts the R source in package folders under gen, and --auto-add-overlay lets a later
        // -S folder add resources the earlier ones lack. The app's res comes first, then each
        // library's in AAR file-name order.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework, "-J", gen.toString(), "-F", apk.toString(),
                "--custom-package", APP_R.get(0), "--output-text-symbols", symbols.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Aar a : aars) if (a.res != null) { cmd.add("-S"); cmd.add(a.res.toString()); }
        // Output and errors are merged and read to the end before waitFor, so aapt cannot stall on
        // a full pipe; the log is printed only when aapt fails.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(log);
            throw new IllegalStateException("aapt failed");
        }
        Path rOut = target.resolve("generated-sources/r");
        // The app R is copied under each APP_R package with only its first package line changed,
        // so all of them share the same ids.
        String appR = Files.readString(gen.resolve(APP_R.get(0).replace('.', '/') + "/R.java"));
        for (String pkg : APP_R) {
            write(rOut, pkg, appR.replaceFirst("package [\\w.]+;", "package " + pkg + ";"));
        }
        Map<String, List<String>> all = readSymbols(symbols.resolve("R.txt"));
        Map<String, Set<String>> wanted = new TreeMap<>();
        for (Aar a : aars) {
            // A library is skipped when its manifest gives no package, when its package is an
            // APP_R one (which already gets the full R), or when its R.txt is missing or empty;
            // libraries with the same package share one key set.
            if (a.pkg == null || APP_R.contains(a.pkg) || !Files.exists(a.rtxt) || Files.size(a.rtxt) == 0) continue;
            Set<String> keys = wanted.computeIfAbsent(a.pkg, k -> new HashSet<>());
            for (String line : Files.readAllLines(a.rtxt)) {
                String[] t = line.split(" ", 4);
                // A line reads "<java type> <type> <name> ...", e.g. "int attr srb_numStars <id>"
                // gives the key "attr srb_numStars"; the library's own id is ignored.
                if (t.length >= 3) keys.add(t[1] + " " + t[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : wanted.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> type : all.entrySet()) {
                StringBuilder body = new StringBuilder();
                // Only declarations whose type and name the library listed are kept, with the
                // leading "name " cut off; a type with none of them gets no nested class.
                for (String decl : type.getValue()) {
                    String name = decl.split(" ", 2)[0];
                    if (e.getValue().contains(type.getKey() + " " + name)) body.append(decl.substring(name.length() + 1));
                }
                if (body.length() > 0)
                    sb.append("  public static final class ").append(type.getKey()).append(" {\n").append(body).append("  }\n");
            }
            write(rOut, e.getKey(), sb.append("}\n").toString());
        }
        // Robolectric reads this file from the test classpath: it names the manifest, the APK aapt
        // just built and the package of the app's R.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + APP_R.get(0) + "\n");
        System.out.println("[android-build] aapt: " + apk + ", R packages: " + (APP_R.size() + wanted.size()));
    }

    /** type -> "name <java declaration>" lines, from aapt's R.txt. */
    static Map<String, List<String>> readSymbols(Path rtxt) throws IOException {
        Map<String, List<String>> m = new TreeMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] t = line.split(" ", 4);
            // Fields are "<java type> <type> <name> <value>"; the split limit of 4 keeps an array
            // value such as "{ <id>, <id> }" whole despite its spaces, and shorter lines are
            // skipped.
            if (t.length < 4) continue;
            String decl = t[0].equals("int[]")
                    ? "    public static final int[] " + t[2] + " = " + t[3] + ";\n"
                    : "    public static final int " + t[2] + " = " + t[3] + ";\n";
            // Each entry is stored as "name declaration" so that aapt can match the name and cut
            // it off again.
            m.computeIfAbsent(t[1], k -> new ArrayList<>()).add(t[2] + " " + decl);
        }
        return m;
    }

    static void write(Path root, String pkg, String text) throws IOException {
        Path f = root.resolve(pkg.replace('.', '/') + "/R.java");
        Files.createDirectories(f.getParent());
        // An R.java is written only when its text has changed, so an unchanged one keeps its time
        // stamp, as unchanged copied sources do.
        if (!Files.exists(f) || !Files.readString(f).equals(text)) Files.writeString(f, text);
    }
}
