/*
 * Everything runs in one pass of main: it sets target, reads both classpath lists, unpacks each
 * AAR with its jars, rewrites the main AARs' values XML, runs aapt once, and rebuilds each main
 * AAR's R class. The static target is the only shared state, and list() reads it, so main assigns
 * it before anything else. aapt's R.txt is read into a map keyed by "type name", and writeR looks
 * up each AAR entry in that map.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin in generate-sources (see pom.xml):
 * java tools/Aar.java TARGET_DIR APP_EXTRA_PACKAGE
 * Unpacks the AARs that maven-dependency-plugin listed in TARGET/aars-main.txt and aars-test.txt,
 * puts their classes into target/classes (test-only ones into target/test-classes), fixes the two
 * aapt2-only constructs in their values XML, runs Debian's aapt once over src/main/res and the
 * AARs' res, and writes the R sources (the app's, the module's and one per AAR package) into
 * target/generated-sources/r. Files are rewritten only when their content changes.
 */
public class Aar {
    /**
     * Assigned from the first argument at the start of main; list() resolves file names against
     * it.
     */
    static Path target;

    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]);
        String extra = args[1];
        Map<String, Path> aarPackages = new LinkedHashMap<>();
        List<Path> resDirs = new ArrayList<>();
        // The loop walks only the test list; membership in the main list decides where an AAR's
        // classes go and whether its res and R are used.
        Set<String> main = new LinkedHashSet<>(list("aars-main.txt"));
        for (String aar : list("aars-test.txt")) {
            boolean isMain = main.contains(aar);
            Path dir = target.resolve("aars").resolve(Paths.get(aar).getFileName().toString().replace(".aar", ""));
            unzip(Paths.get(aar), dir);
            Path classes = target.resolve(isMain ? "classes" : "test-classes");
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (DirectoryStream<Path> s = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                    s.forEach(jars::add);
                }
            }
            for (Path jar : jars) unzip(jar, classes);
            if (!isMain) continue;
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                fixValues(res);
                resDirs.add(res);
            }
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            // The first package attribute in the manifest names the R class. An AAR without one,
            // or without R.txt, gets no R class, and when two AARs share a package the first
            // listed keeps it.
            if (m.find() && Files.exists(dir.resolve("R.txt"))) aarPackages.putIfAbsent(m.group(1), dir.resolve("R.txt"));
        }
        Path gen = target.resolve("aapt-gen");
        // Clearing the folder each run keeps R sources of packages no longer present from being
        // copied to the output.
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml",
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", "src/main/res"));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        if (Files.isDirectory(Paths.get("src/main/assets"))) {
            cmd.add("-A");
            cmd.add("src/main/assets");
        }
        cmd.addAll(List.of("--extra-packages", extra, "-J", gen.toString(), "--output-text-symbols", gen.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes to this process's console; a non-zero exit stops the build before any
        // R source is copied.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, String> merged = new HashMap<>();
        for (String line : Files.readAllLines(gen.resolve("R.txt"))) {
            // A line such as "int id title 0x7f0a0001" gives the key "id title" and the value
            // 0x7f0a0001; the limit of four keeps a styleable array such as "{ 0x1, 0x2 }" whole
            // in the last field.
            String[] f = line.split(" ", 4);
            merged.put(f[1] + " " + f[2], f[3]);
        }
        for (Map.Entry<String, Path> e : aarPackages.entrySet()) {
            writeR(gen, e.getKey(), Files.readAllLines(e.getValue()), merged);
        }
        Path out = target.resolve("generated-sources/r");
        try (var walk = Files.walk(gen)) {
            for (Path f : (Iterable<Path>) walk.filter(x -> x.toString().endsWith(".java"))::iterator) {
                Path dest = out.resolve(gen.relativize(f));
                byte[] data = Files.readAllBytes(f);
                if (!Files.exists(dest) || !Arrays.equals(data, Files.readAllBytes(dest))) {
                    Files.createDirectories(dest.getParent());
                    Files.write(dest, data);
                }
            }
        }
    }

    /** An AAR's own R class: the entries of its R.txt with the ids that the merged aapt run gave them. */
    static void writeR(Path gen, String pkg, List<String> lines, Map<String, String> merged) throws IOException {
        // The TreeMap orders the nested classes by type name, so the same R.txt always yields the
        // same source and the byte comparison in main finds it unchanged.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            // A type and name that the merged run does not know keep the value from the AAR's own
            // R.txt.
            String value = merged.getOrDefault(f[1] + " " + f[2], f[3]);
            types.computeIfAbsent(f[1], t -> new StringBuilder()).append("    public static final ").append(f[0])
                    .append(' ').append(f[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder s = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, body) -> s.append("  public static final class ").append(type).append(" {\n")
                .append(body).append("  }\n"));
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, s.append("}\n").toString());
    }

    static List<String> list(String name) throws IOException {
        String s = Files.readString(target.resolve(name)).trim();
        // The file holds one classpath joined by the platform's path separator; an empty file
        // gives no entries rather than one empty string.
        return s.isEmpty() ? List.of() : Arrays.asList(s.split(File.pathSeparator));
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path f = dest.resolve(e.getName()).normalize();
                if (!f.startsWith(dest)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(f);
                    continue;
                }
                byte[] data = in.readAllBytes();
                // An existing file of the same length is taken as already unpacked and left
                // untouched.
                if (Files.exists(f) && f.toFile().length() == data.length) continue;
                Files.createDirectories(f.getParent());
                Files.write(f, data);
            }
        }
    }

    /** aapt (v1) reads neither <id name=".."/> nor format=".." on an android: attr in a declare-styleable. */
    static void fixValues(Path res) throws IOException {
        try (var walk = Files.walk(res)) {
            for (Path f : (Iterable<Path>) walk.filter(x -> x.toString().endsWith(".xml")
                    && x.getParent().getFileName().toString().startsWith("values"))::iterator) {
                String s = Files.readString(f, StandardCharsets.UTF_8);
                // For example, <id name="title"/> becomes <item type="id" name="title"/>, and
                // <attr name="android:textColor" format="color"/> becomes <attr
                // name="android:textColor"/>, whichever side of the name the format stands on.
                String t = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            // Reverse order puts a/b/c before a/b before a, so files and subfolders are removed
            // before the folder holding them; failed deletes are ignored.
            walk.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
        }
    }
}
