import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Makes the AARs that maven-dependency-plugin copied into AAR_DIR usable without the Android Gradle plugin:
 *  - the classes of each AAR's classes.jar and libs/*.jar go into CLASSES_DIR (on every class path);
 *  - each AAR's res/ goes to AAR_DIR/NAME.d/res, rewritten where Debian's aapt (v1) rejects aapt2-era XML;
 *  - each AAR's res/ is cut down to what FRAMEWORK (Debian's framework-res.apk, API 29) can link: folders for
 *    API 30 and up are dropped, newer android: attributes are dropped from layouts and styles, and a newer
 *    android:X in a styleable becomes a plain attr android_X, so that the R field the library reads stays;
 *  - AAR_DIR/aapt-res.txt gets "-S dir ..." for aapt, AAR_DIR/aapt-packages.txt "pkg:pkg:...:" for --extra-packages.
 * Run with the JDK's source launcher: java tools/PrepareAars.java AAR_DIR CLASSES_DIR FRAMEWORK
 */
public class PrepareAars {
    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]), classes = Paths.get(args[1]);
        Set<String> framework = publicResources(args[2]);
        Set<String> newerAttrs = new TreeSet<>();
        StringBuilder resArgs = new StringBuilder(), packages = new StringBuilder();
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) {
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            Path out = aars.resolve(aar.getFileName() + ".d");
            deleteTree(out);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                            for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                                String cn = c.getName();   // classes and resources, META-INF/*.kotlin_module too (Kotlin needs them)
                                if (!c.isDirectory() && !cn.equals("META-INF/MANIFEST.MF") && !cn.startsWith("META-INF/versions/")
                                        && !cn.endsWith("module-info.class")) {
                                    copy(jar, classes.resolve(c.getName()));
                                }
                            }
                        }
                    } else if (n.startsWith("res/")) {
                        try (InputStream in = zip.getInputStream(e)) { copy(in, out.resolve(n)); }
                    } else if (n.equals("AndroidManifest.xml")) {
                        String m = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                        Matcher p = Pattern.compile("\\spackage=\"([^\"]+)\"").matcher(m);
                        if (p.find()) packages.append(p.group(1)).append(':');
                    }
                }
            }
            Path res = out.resolve("res");
            if (Files.isDirectory(res)) {
                fixForAapt1(res);
                fixForFramework(res, framework, newerAttrs);
                resArgs.append("-S ").append(res.toAbsolutePath()).append(' ');
            }
        }
        Path compat = aars.resolve("framework-compat/res/values/attrs.xml");
        Files.createDirectories(compat.getParent());
        StringBuilder attrs = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String a : newerAttrs) {
            attrs.append("    <attr name=\"android_").append(a)
                 .append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n");
        }
        Files.writeString(compat, attrs.append("</resources>\n").toString());
        resArgs.append("-S ").append(compat.getParent().getParent().toAbsolutePath());
        Files.writeString(aars.resolve("aapt-res.txt"), resArgs.toString().trim());
        Files.writeString(aars.resolve("aapt-packages.txt"), packages.toString());
    }

    /** aapt2 accepts these, aapt (v1) does not: rewrite them into what aapt accepts. */
    static void fixForAapt1(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path x : xmls) {
            Matcher m = macro.matcher(Files.readString(x));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Pattern macroRef = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path x : xmls) {
            String s0 = Files.readString(x), s = s0;
            s = macro.matcher(s).replaceAll("");                                         // <macro> definitions
            for (int i = 0; i < 3 && s.contains("@macro/"); i++) {                       // @macro/x: inline its text
                s = macroRef.matcher(s).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            s = s.replaceAll("<id name=(\"[^\"]*\")\\s*/>", "<item type=\"id\" name=$1/>");  // <id name="x"/>
            s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            s = s.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
            if (x.getParent().getFileName().toString().startsWith("layout")) {
                s = s.replace("\"@id/", "\"@+id/");                                      // ids defined further down
            }
            if (!s.equals(s0)) Files.writeString(x, s);
        }
    }

    /** The framework's public resources as "type/name", read with aapt dump. */
    static Set<String> publicResources(String framework) throws IOException {
        Process p = new ProcessBuilder("aapt", "dump", "resources", framework).redirectErrorStream(true).start();
        Set<String> names = new HashSet<>();
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+/[\\w.]+): flags=0x4");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), "UTF-8"))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) names.add(m.group(1));
            }
        }
        return names;
    }

    /** Removes or renames what the API 29 framework lacks (see the class comment); collects renamed attrs. */
    static void fixForFramework(Path res, Set<String> fw, Set<String> newerAttrs) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.collect(Collectors.toList()); }
        Pattern version = Pattern.compile("-v(\\d+)(-|$)");
        for (Path d : dirs) {
            Matcher v = version.matcher(d.getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) > 29) deleteTree(d);
        }
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Pattern styleableAttr = Pattern.compile("<attr name=\"android:(\\w+)\"[^>]*?/>");
        Pattern styleItem = Pattern.compile("\\s*<item name=\"android:(\\w+)\">[^<]*</item>");
        Pattern xmlAttr = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
        for (Path x : xmls) {
            String s0 = Files.readString(x), s = s0;
            s = styleableAttr.matcher(s).replaceAll(r -> {
                if (fw.contains("attr/" + r.group(1))) return Matcher.quoteReplacement(r.group());
                newerAttrs.add(r.group(1));
                return "<attr name=\"android_" + r.group(1) + "\"/>";
            });
            s = styleItem.matcher(s).replaceAll(r -> fw.contains("attr/" + r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
            s = xmlAttr.matcher(s).replaceAll(r -> fw.contains("attr/" + r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
            if (!s.equals(s0)) Files.writeString(x, s);
        }
    }

    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
