/*
 * Turns the AARs staged under target/aars into compiled classes and R sources. Main, then test,
 * AARs are unzipped in sorted order, and their classes.jar and libs jars are copied into classes
 * or test-classes. Only main AARs have their res patched by fixResources and appended as extra -S
 * directories to a single aapt run. That run writes resources.ap_, the R source set by -J and a
 * merged R.txt. readSymbols then supplies ids for one R per library package via writeR.
 * fixResources must finish before aapt starts, and the merged R.txt is read only after aapt exits
 * with 0.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven before compiling: unpacks each AAR's classes into the class output,
 * compiles src/main/res with every AAR's res through Debian's aapt (v1) against framework-res,
 * and writes R for the app and for each library package.
 * Usage: java buildtools/AndroidResources.java AAPT FRAMEWORK_RES TARGET_DIR
 */
public class AndroidResources {

    /**
     * Arguments are positional: aapt binary, framework jar for -I, then the build output
     * directory; fewer than three throws ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception {
        String aapt = args[0];
        String framework = args[1];
        Path target = Path.of(args[2]);
        Path gen = target.resolve("generated-sources/r");
        Path work = target.resolve("aar-unpacked");
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> libraryRTxt = new LinkedHashMap<>();
        // Test AARs only contribute classes; their res and R.txt are never collected.
        for (String kind : new String[]{"main", "test"}) {
            Path aars = target.resolve("aars").resolve(kind);
            if (!Files.isDirectory(aars)) {
                continue;
            }
            Path classes = target.resolve(kind.equals("main") ? "classes" : "test-classes");
            try (Stream<Path> list = Files.list(aars)) {
                // Sorting fixes the overwrite order, since extract replaces existing files: for a
                // class present in two AARs, the one sorting last wins. It also fixes the order of
                // the extra -S directories.
                for (Path aar : list.sorted().toList()) {
                    // String.replace drops every ".aar" in the name, so "x.aar" unpacks to
                    // aar-unpacked/x.
                    Path dir = work.resolve(aar.getFileName().toString().replace(".aar", ""));
                    unzip(aar, dir);
                    unpackJar(dir.resolve("classes.jar"), classes);
                    Path libs = dir.resolve("libs");
                    if (Files.isDirectory(libs)) {
                        try (Stream<Path> jars = Files.list(libs)) {
                            for (Path jar : jars.toList()) {
                                unpackJar(jar, classes);
                            }
                        }
                    }
                    if (kind.equals("main") && Files.isDirectory(dir.resolve("res"))) {
                        fixResources(dir.resolve("res"));
                        resDirs.add(dir.resolve("res"));
                    }
                    if (kind.equals("main") && Files.exists(dir.resolve("R.txt"))) {
                        // Keyed by the unpacked directory so its AndroidManifest.xml can be found
                        // later; the LinkedHashMap keeps the sorted order.
                        libraryRTxt.put(dir.toString(), dir.resolve("R.txt"));
                    }
                }
            }
        }
        Path symbols = target.resolve("r-symbols");
        Files.createDirectories(symbols);
        Files.createDirectories(gen);
        // src/main/res is given first, ahead of every library res directory; --auto-add-overlay
        // lets those later directories add resources it lacks, and -m places R under the
        // manifest's package path in gen.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--max-res-version", "29", "-M", "src/main/AndroidManifest.xml",
                "-I", framework, "-F", target.resolve("resources.ap_").toString(), "-J", gen.toString(),
                "--output-text-symbols", symbols.toString(), "-S", "src/main/res"));
        if (Files.isDirectory(Path.of("src/main/assets"))) {
            cmd.addAll(List.of("-A", "src/main/assets"));
        }
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        // inheritIO sends aapt's output to the build console; a non-zero exit aborts before any
        // library R is written.
        Process process = new ProcessBuilder(cmd).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        Map<String, String> values = readSymbols(symbols.resolve("R.txt"));
        Map<String, Map<String, String>> packages = new TreeMap<>();
        for (Map.Entry<String, Path> lib : libraryRTxt.entrySet()) {
            String manifest = Files.readString(Path.of(lib.getKey(), "AndroidManifest.xml"));
            // Takes the first package="..." attribute in the library manifest as the Java package
            // of its R.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            // Libraries without a package attribute are skipped, as is one whose package equals
            // this literal, so writeR never replaces an R.java at that package's path.
            if (!m.find() || m.group(1).equals("com.galvaren.hedayatgostar")) {
                continue;
            }
            // Libraries declaring the same package share one field map and so one R class.
            Map<String, String> fields = packages.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String key : readSymbols(lib.getValue()).keySet()) {
                // Each symbol takes its id from the merged R.txt. Failing that, "_android_"
                // becomes "_", matching attrs that fixResources renamed: "int styleable
                // Foo_android_lStar" looks up "int styleable Foo_lStar". Otherwise "{ }" for int[]
                // and "0" for the rest.
                fields.put(key, values.getOrDefault(key, values.getOrDefault(
                        key.replace("_android_", "_"), key.startsWith("int[] ") ? "{ }" : "0")));
            }
        }
        for (Map.Entry<String, Map<String, String>> p : packages.entrySet()) {
            writeR(gen, p.getKey(), p.getValue());
        }
    }

    /** Reads R.txt lines ("int type name value") into "javaType type name" -> value. */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        // Splitting with a limit of 4 keeps array values whole: "int[] styleable Foo { 0x1, 0x2 }"
        // gives key "int[] styleable Foo" and value "{ 0x1, 0x2 }". Lines with fewer than four
        // parts are dropped, and for a repeated key the later line wins.
        Map<String, String> out = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) {
                out.put(parts[0] + " " + parts[1] + " " + parts[2], parts[3]);
            }
        }
        return out;
    }

    /**
     * Groups fields by their type word into nested classes; both TreeMaps sort, so the output is
     * stable. Fields are static but not final, so they are not compile-time constants.
     */
    static void writeR(Path gen, String pkg, Map<String, String> fields) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            // Keys come from readSymbols, so k[0] is the Java type (int or int[]), k[1] the
            // resource type and k[2] the field name.
            String[] k = f.getKey().split(" ");
            types.computeIfAbsent(k[1], t -> new StringBuilder())
                    .append("        public static ").append(k[0]).append(' ').append(k[2])
                    .append(" = ").append(f.getValue()).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            src.append("    public static final class ").append(t.getKey()).append(" {\n")
                    .append(t.getValue()).append("    }\n");
        }
        src.append("}\n");
        // Package dots become directories: a.b yields gen/a/b/R.java.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src);
    }

    /**
     * Extracts every entry of the archive, META-INF included, into dir.
     */
    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            extract(in, dir, false);
        }
    }

    /**
     * A missing jar is skipped silently. Its META-INF entries are left out, so jar manifests and
     * signatures do not pile up in the class output.
     */
    static void unpackJar(Path jar, Path classes) throws IOException {
        if (Files.exists(jar)) {
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                extract(in, classes, true);
            }
        }
    }

    static void extract(ZipInputStream in, Path dir, boolean classesOnly) throws IOException {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            // Directory entries are skipped because parent directories are created for each file.
            if (e.isDirectory() || (classesOnly && e.getName().startsWith("META-INF/"))) {
                continue;
            }
            Path out = dir.resolve(e.getName()).normalize();
            Files.createDirectories(out.getParent());
            // Copies only the current entry's bytes from the stream; REPLACE_EXISTING lets later
            // archives overwrite earlier files.
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites the aapt2-era syntax of an AAR's res that aapt v1 rejects. */
    static void fixResources(Path res) throws IOException {
        // First pass collects every macro definition from every XML file, so a reference in one
        // file resolves to a definition in another. Bodies are trimmed, and a body containing '<'
        // does not match.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> files;
        try (Stream<Path> walk = Files.walk(res)) {
            files = walk.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path f : files) {
            String text = Files.readString(f, StandardCharsets.UTF_8);
            String orig = text;
            // Files in any directory whose name starts with "values", such as values-v21, are
            // treated as value resources; all others, such as layouts, take the other branch.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            // Definitions are removed from each file before the references to them are inlined.
            text = macro.matcher(text).replaceAll("");
            for (Map.Entry<String, String> e : macros.entrySet()) {
                // A reference is inlined only as element text (followed by '<') or as a whole
                // quoted attribute value; macro x = "Hi" turns <string>@macro/x</string> into
                // <string>Hi</string>.
                text = text.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                        .replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"");
            }
            if (values) {
                // Bare <id name="a"/> becomes the item form.
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // Only percent dimens are rewritten: <dimen name="w">50%</dimen> becomes <item
                // name="w" type="dimen">50%</item>.
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                        "<item name=\"$1\" type=\"dimen\">$2</item>");
                // Drops the format from android: attr declarations, whichever order the two
                // attributes appear in.
                text = text.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                text = text.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                // The framework attr reference becomes a local lStar. If the file then uses it
                // without declaring it, a float declaration is added after a bare <resources> tag;
                // a tag with attributes gets none.
                text = text.replace("name=\"android:lStar\"", "name=\"lStar\"");
                if (text.contains("<attr name=\"lStar\"/>") && !text.contains("<attr format=\"float\" name=\"lStar\"/>")) {
                    text = text.replace("<resources>", "<resources>\n<attr format=\"float\" name=\"lStar\"/>");
                }
            } else {
                // @id/ references become @+id/, so aapt creates an id that is not declared
                // elsewhere.
                text = text.replace("\"@id/", "\"@+id/");
                text = text.replace("android:lStar=", "app:lStar=");
            }
            // Unchanged files are not rewritten.
            if (!text.equals(orig)) {
                Files.writeString(f, text, StandardCharsets.UTF_8);
            }
        }
    }
}
