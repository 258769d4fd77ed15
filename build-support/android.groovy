// Android support for a plain Maven build (run by gmavenplus-plugin:execute in the
// `initialize` phase). No Android SDK is needed: Debian's `aapt` and an android-all jar
// (or Debian's framework-res.apk) are enough.
//
// What it does:
//  1. Resolves the project's dependency graph itself (Maven resolver API), with every
//     dependency declared as <type>aar</type> followed transitively. Maven cannot do this
//     on its own: Gradle-written POMs often declare an AAR dependency without
//     <type>aar</type>, so Maven looks for a .jar that does not exist. Here a node whose POM
//     says <packaging>aar</packaging> is switched to the .aar before conflict resolution.
//     (In the pom, each aar dependency carries a `*:*` exclusion so that Maven's own,
//     failing, transitive resolution is not attempted; this script ignores that exclusion.)
//  2. Unpacks each AAR (classes.jar, libs/*.jar, res/, AndroidManifest.xml, R.txt) into
//     target/aar/ and replaces the project's resolved artifacts with the full graph, each
//     AAR replaced by its classes.jar (+ libs/*.jar), so kotlin-maven-plugin,
//     maven-compiler-plugin and surefire see them on the compile and test class paths.
//     Dependencies of scope runtime (Gradle `implementation`) are put on the compile class
//     path too (property android.runtimeOnCompileClasspath=false turns that off).
//  3. Runs `aapt package` over src/main/res plus every AAR's res/ (overlays), writing
//     R.java for the app package into target/generated-sources/r and the binary resource
//     APK target/resources.ap_; then writes an R class for every AAR package, with the
//     symbols of that AAR's R.txt and the ids aapt gave them.
//  4. Writes target/test-classes/com/android/tools/test_config.properties so that
//     Robolectric (binary resources mode) finds the resource APK and the manifest.
//  Notes: no manifest merging happens (declare what the AARs' manifests would add), and
//  Robolectric 4.18.1 does not create the manifest's content providers by itself.
//
// Properties read (all optional):
//   android.manifest        default ${basedir}/src/main/AndroidManifest.xml
//   android.resDir          default ${basedir}/src/main/res
//   android.assetsDir       default ${basedir}/src/main/assets
//   android.aapt            default aapt
//   android.aapt.include    a platform APK/jar for aapt -I (e.g. Debian's
//                           /usr/share/android-framework-res/framework-res.apk); default:
//   android.aapt.platform   default org.robolectric:android-all:14-robolectric-10818077,
//                           resolved from the Maven repository
//   android.skipAapt        default false
//   android.runtimeOnCompileClasspath default true

import java.util.zip.ZipFile
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.artifact.Artifact as AArtifact
import org.eclipse.aether.artifact.DefaultArtifact as ADefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.collection.DependencyGraphTransformer
import org.eclipse.aether.collection.DependencyGraphTransformationContext
import org.eclipse.aether.graph.Dependency as ADependency
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.graph.Exclusion as AExclusion
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.ArtifactResolutionException
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager

def t0 = System.currentTimeMillis()
def props = project.properties
def prop = { String k, String dflt -> (props.getProperty(k) ?: System.getProperty(k)) ?: dflt }
def basedir = project.basedir
def buildDir = new File(project.build.directory)

RepositorySystem system = session.container.lookup(RepositorySystem)
ArtifactHandlerManager handlers = session.container.lookup(ArtifactHandlerManager)
def baseSession = session.repositorySession
def repos = project.remoteProjectRepositories

// ---- POM facts (local repo first, resolve if missing): packaging, and for POMs written by
// Gradle, their <dependencyManagement> entries, which are Gradle's dependency constraints ----
def pomCache = [:]
def pomInfo = { String g, String a, String v ->
    def key = "$g:$a:$v".toString()
    if (pomCache.containsKey(key)) return pomCache[key]
    def pomArt = new ADefaultArtifact(g, a, '', 'pom', v)
    File f = new File(baseSession.localRepository.basedir, baseSession.localRepositoryManager.getPathForLocalArtifact(pomArt))
    if (!f.isFile()) {
        try { f = system.resolveArtifact(baseSession, new ArtifactRequest(pomArt, repos, null)).artifact.file }
        catch (Exception e) { f = null }
    }
    def info = [packaging: 'jar', constraints: []]
    if (f != null && f.isFile()) {
        def doc = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f)
        def root = doc.documentElement
        def child = { el, String name -> def l = el.childNodes; (0..<l.length).collect { l.item(it) }.find { it.nodeName == name } }
        def kids = { el, String name -> def l = el.childNodes; (0..<l.length).collect { l.item(it) }.findAll { it.nodeName == name } }
        def pk = child(root, 'packaging')
        if (pk != null) info.packaging = pk.textContent.trim()
        if (f.getText('UTF-8').contains('published-with-gradle-metadata')) {
            def dm = child(root, 'dependencyManagement')
            def deps = dm != null ? child(dm, 'dependencies') : null
            if (deps != null) kids(deps, 'dependency').each { d ->
                def dg = child(d, 'groupId')?.textContent?.trim()
                def da = child(d, 'artifactId')?.textContent?.trim()
                def dv = child(d, 'version')?.textContent?.trim()
                def ds = child(d, 'scope')?.textContent?.trim()
                if (dg && da && dv && ds != 'import' && !dv.contains('$') && !(dv =~ /[\[\](),]/)) info.constraints << [dg, da, dv]
            }
        }
    }
    pomCache[key] = info
    return info
}
def pomPackaging = { String g, String a, String v -> pomInfo(g, a, v).packaging }

// ---- graph transformer, run before Maven's conflict resolution ----
//  * a node typed jar whose POM packaging is aar becomes an aar;
//  * version ranges (Gradle writes [1.2.3] for strict same-group pins) are dropped, so that
//    mismatched pins do not abort the build; the highest version seen for each artifact is
//    recorded, and the caller pins it (Gradle's "highest wins") on a further pass.
class FixedConstraint implements org.eclipse.aether.version.VersionConstraint {
    org.eclipse.aether.version.Version version
    org.eclipse.aether.version.VersionRange getRange() { null }
    boolean containsVersion(org.eclipse.aether.version.Version v) { true }
    String toString() { version.toString() }
}
class AarNormalizer implements DependencyGraphTransformer {
    Closure pomInfo
    Map maxSeen   // groupId:artifactId -> ComparableVersion
    DependencyGraphTransformer next   // Maven's own transformer (conflict resolution), run afterwards
    DependencyNode transformGraph(DependencyNode node, DependencyGraphTransformationContext ctx) {
        def seen = Collections.newSetFromMap(new IdentityHashMap())
        def walk
        walk = { DependencyNode n ->
            if (!seen.add(n)) return
            AArtifact a = n.artifact
            if (a != null && n.dependency != null) {
                def info = pomInfo.call(a.groupId, a.artifactId, a.version)
                if (a.extension == 'jar' && !a.classifier && info.packaging == 'aar') {
                    n.setArtifact(new ADefaultArtifact(a.groupId, a.artifactId, '', 'aar', a.version))
                }
                info.constraints.each { c ->
                    def ver = new org.apache.maven.artifact.versioning.ComparableVersion(c[2])
                    // a Kotlin-multiplatform module's constraint also holds for its -android and
                    // -jvm variants, which are what POM consumers get (Gradle follows
                    // "available-at" in its module metadata instead)
                    [c[1], c[1] + '-android', c[1] + '-jvm'].each { art ->
                        def key = "${c[0]}:${art}".toString()
                        def prev = maxSeen[key]
                        if (prev == null || ver.compareTo(prev) > 0) maxSeen[key] = ver
                    }
                }
                if (n.version != null) {
                    if (n.versionConstraint?.range != null) n.setVersionConstraint(new FixedConstraint(version: n.version))
                    def key = "${a.groupId}:${a.artifactId}".toString()
                    def ver = new org.apache.maven.artifact.versioning.ComparableVersion(n.version.toString())
                    def prev = maxSeen[key]
                    if (prev == null || ver.compareTo(prev) > 0) maxSeen[key] = ver
                }
            }
            n.children.each { walk(it) }
        }
        walk(node)
        return next != null ? next.transformGraph(node, ctx) : node
    }
}

// ---- roots and managed dependencies from the (effective) model ----
def toAether = { d, boolean dropWildcard, String dfltScope ->
    def h = handlers.getArtifactHandler(d.type ?: 'jar')
    String ext = h.extension ?: (d.type ?: 'jar')
    String cls = d.classifier ?: (h.classifier ?: '')
    def excl = (d.exclusions ?: []).findAll { !(dropWildcard && it.groupId == '*' && it.artifactId == '*') }
            .collect { new AExclusion(it.groupId, it.artifactId, '*', '*') }
    new ADependency(new ADefaultArtifact(d.groupId, d.artifactId, cls, ext, d.version),
            d.scope ?: dfltScope, d.isOptional(), excl)
}
// Gradle POMs name the same AAR sometimes with and sometimes without <type>aar</type>:
// manage both spellings so that a pin applies either way.
def bothSpellings = { ADependency ad ->
    def out = [ad]
    if (!ad.artifact.classifier && ad.artifact.extension in ['jar', 'aar']) {
        def other = ad.artifact.extension == 'jar' ? 'aar' : 'jar'
        out << ad.setArtifact(new ADefaultArtifact(ad.artifact.groupId, ad.artifact.artifactId, '', other, ad.artifact.version))
    }
    out
}
def roots = project.dependencies.findAll { it.scope != 'system' }.collect { toAether(it, it.type == 'aar', 'compile') }
def managed = []
(project.dependencyManagement?.dependencies ?: []).each { d -> managed.addAll(bothSpellings(toAether(d, false, ''))) }
def userPinned = managed.collect { "${it.artifact.groupId}:${it.artifact.artifactId}".toString() } as Set

def collectOnce = { Map pins, boolean lenient ->
    def maxSeen = [:]
    def rs = new DefaultRepositorySystemSession(baseSession)
    rs.setDependencyGraphTransformer(new AarNormalizer(pomInfo: pomInfo, maxSeen: maxSeen,
            next: baseSession.dependencyGraphTransformer))
    def extra = []
    pins.each { k, v ->
        if (k in userPinned) return
        def (g, a) = k.split(':')
        extra.addAll(bothSpellings(new ADependency(new ADefaultArtifact(g, a, '', 'jar', v.toString()), '')))
    }
    def req = new CollectRequest(roots, managed + extra, repos)
    req.setRootArtifact(new ADefaultArtifact(project.groupId, project.artifactId, '', 'pom', project.version))
    def res
    try {
        res = system.collectDependencies(rs, req)
    } catch (org.eclipse.aether.collection.DependencyCollectionException e) {
        // On an early pass, a failure (e.g. an old version range nobody serves) may go away once
        // the versions seen so far are pinned; the graph transformer has run all the same.
        if (!lenient) {
            e.result.exceptions.each { log.error("android: collect: " + it.message) }
            throw e
        }
        res = e.result
    }
    [res, maxSeen, rs]
}
def pins = [:]
def collectResult, repoSession
final int MAX_PASSES = 8
for (int pass = 1; ; pass++) {
    def (res, maxSeen, rs) = collectOnce(pins, pass < MAX_PASSES)
    collectResult = res; repoSession = rs
    def asText = { m -> m.collectEntries { k, v -> [k, v.toString()] } }
    boolean stable = asText(maxSeen) == asText(pins)
    if (stable && res.exceptions) {
        // pins no longer change but collection still fails: report with a strict pass
        collectOnce(pins, false)
    }
    if (stable || pass == MAX_PASSES) {
        log.info("android: dependency graph stable after ${pass} pass(es)")
        break
    }
    pins = maxSeen
}

// ---- flatten graph ----
def nodes = new LinkedHashMap<String, DependencyNode>()
def paths = [:]
def seen = Collections.newSetFromMap(new IdentityHashMap())
def walk
walk = { DependencyNode n, String path ->
    if (!seen.add(n)) return
    String here = path
    if (n.dependency != null) {
        def a = n.artifact
        def key = "${a.groupId}:${a.artifactId}:${a.extension}:${a.classifier}"
        here = path ? "${path} > ${a.groupId}:${a.artifactId}:${a.version}" : "${a.groupId}:${a.artifactId}:${a.version}"
        if (!nodes.containsKey(key)) { nodes[key] = n; paths[key] = path ?: '(declared)' }
    }
    n.children.each { walk(it, here) }
}
walk(collectResult.root, '')
def trail = { a -> paths["${a.groupId}:${a.artifactId}:${a.extension}:${a.classifier}"] }

// ---- resolve files (skip pom-packaged nodes) ----
def requests = []
nodes.values().each { n ->
    def a = n.artifact
    if (a.extension == 'pom') return
    if (a.extension == 'jar' && !a.classifier && pomPackaging(a.groupId, a.artifactId, a.version) == 'pom') return
    requests << new ArtifactRequest(a, repos, null)
}
def results
try {
    results = system.resolveArtifacts(repoSession, requests)
} catch (ArtifactResolutionException e) {
    e.results.findAll { !it.resolved }.each { r -> log.error("android: cannot resolve ${r.request.artifact} (needed by ${trail(r.request.artifact)})") }
    throw e
}

// ---- unpack AARs, build the class path ----
def aarRoot = new File(buildDir, 'aar')
def dropAttrs = prop('android.aapt.dropAttrs', 'lStar').split(',').findAll { it }
def unpack = { File aar, File dest ->
    def stamp = new File(dest, '.unpacked')
    if (stamp.isFile() && stamp.lastModified() >= aar.lastModified()) return
    dest.deleteDir(); dest.mkdirs()
    new ZipFile(aar).withCloseable { zf ->
        zf.entries().each { e ->
            def n = e.name
            if (e.isDirectory()) return
            if (n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' ||
                    n.startsWith('res/') || n.startsWith('libs/') || n.startsWith('assets/')) {
                def out = new File(dest, n)
                out.parentFile.mkdirs()
                zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
                // aapt (v1) does not know aapt2's shorthand <id name="x"/>
                if (n ==~ /res\/values[^\/]*\/.*\.xml/) {
                    def t = out.getText('UTF-8')
                    def t2 = t.replaceAll(/<id(\s+name=)/, '<item type="id"$1').replaceAll(/<\/id>/, '</item>')
                    // platform attributes that the aapt include lacks (Debian's framework-res.apk
                    // is Android 10: no android:lStar) are dropped from the library's styleables
                    dropAttrs.each { at -> t2 = t2.replaceAll(/<attr name="android:${at}"\s*\/>/, '') }
                    if (t2 != t) out.setText(t2, 'UTF-8')
                }
            }
        }
    }
    stamp.text = aar.path
}

def runtimeOnCompile = prop('android.runtimeOnCompileClasspath', 'true') == 'true'
def jarHandler = handlers.getArtifactHandler('jar')
def mavenArtifact = { AArtifact a, String scope, String classifier, File file ->
    def m = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId, a.version, scope, 'jar',
            classifier ?: null, jarHandler)
    m.setFile(file)
    m.setResolved(true)
    m
}
def newArtifacts = new LinkedHashSet()
def aarDirs = []   // in graph order
results.each { r ->
    def a = r.artifact
    def node = nodes["${a.groupId}:${a.artifactId}:${a.extension}:${a.classifier}"]
    String scope = node?.dependency?.scope ?: 'compile'
    if (scope == 'runtime' && runtimeOnCompile) scope = 'compile'
    if (a.extension == 'aar') {
        def dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
        unpack(a.file, dir)
        aarDirs << dir
        def classes = new File(dir, 'classes.jar')
        if (classes.isFile()) newArtifacts << mavenArtifact(a, scope, null, classes)
        def libs = new File(dir, 'libs')
        if (libs.isDirectory()) libs.listFiles().findAll { it.name.endsWith('.jar') }.sort().each { lib ->
            newArtifacts << mavenArtifact(a, scope, 'aarlib-' + lib.name.replaceAll(/\.jar$/, ''), lib)
        }
    } else if (a.extension == 'jar') {
        def m = mavenArtifact(a, scope, a.classifier, a.file)
        newArtifacts << m
    }
}
project.setResolvedArtifacts(newArtifacts)
log.info("android: ${newArtifacts.size()} class path entries (${aarDirs.size()} AARs) in ${System.currentTimeMillis() - t0} ms")
new File(buildDir, 'android-classpath.txt').with { parentFile.mkdirs(); text = newArtifacts.collect { "${it.scope}\t${it.groupId}:${it.artifactId}:${it.version}${it.classifier ? ':' + it.classifier : ''}\t${it.file}" }.join('\n') + '\n' }

// ---- aapt: R.java for the app and every AAR package, and the resource APK ----
File manifest = new File(prop('android.manifest', new File(basedir, 'src/main/AndroidManifest.xml').path))
if (prop('android.skipAapt', 'false') == 'true' || !manifest.isFile()) {
    log.info("android: aapt skipped (no manifest at ${manifest} or android.skipAapt=true)")
    return
}
def appPackage = (manifest.getText('UTF-8') =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null }
File resDir = new File(prop('android.resDir', new File(basedir, 'src/main/res').path))
File assetsDir = new File(prop('android.assetsDir', new File(basedir, 'src/main/assets').path))
File genDir = new File(buildDir, 'generated-sources/r')
File apk = new File(buildDir, 'resources.ap_')
def aapt = prop('android.aapt', 'aapt')
// The platform resources to link against. Debian's framework-res.apk (Android 10) lacks
// attributes that current AARs use (android:lStar, API 31), and aapt 10 cannot read
// android-all 15's resources.arsc; android-all 14's works.
def include = prop('android.aapt.include', null)
if (!include) {
    def coords = prop('android.aapt.platform', 'org.robolectric:android-all:14-robolectric-10818077').split(':')
    include = system.resolveArtifact(baseSession, new ArtifactRequest(
            new ADefaultArtifact(coords[0], coords[1], '', 'jar', coords[2]), repos, null)).artifact.file.path
}

// Library packages and their R.txt; res/ dirs of the AARs as overlays (the app's own first).
def libSymbols = new LinkedHashMap<String, List<File>>()
def resArgs = []
if (resDir.isDirectory()) resArgs += ['-S', resDir.path]
aarDirs.each { d ->
    def mf = new File(d, 'AndroidManifest.xml')
    def rtxt = new File(d, 'R.txt')
    if (mf.isFile() && rtxt.isFile() && rtxt.length() > 0) {
        def pkg = (mf.getText('UTF-8') =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null }
        if (pkg && pkg != appPackage) libSymbols.computeIfAbsent(pkg, { [] }) << rtxt
    }
    def r = new File(d, 'res')
    if (r.isDirectory() && r.list().length > 0) resArgs += ['-S', r.path]
}
File symDir = new File(buildDir, 'r-symbols')
genDir.deleteDir(); genDir.mkdirs(); symDir.deleteDir(); symDir.mkdirs()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', include, '-J', genDir.path, '-F', apk.path,
           '--output-text-symbols', symDir.path] + resArgs
if (assetsDir.isDirectory()) cmd += ['-A', assetsDir.path]
def argFile = new File(buildDir, 'aapt-command.txt')
argFile.text = cmd.join('\n') + '\n'
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def out = proc.inputStream.getText('UTF-8')
int rc = proc.waitFor()
new File(buildDir, 'aapt-output.txt').text = out
if (rc != 0) {
    log.error(out)
    throw new IllegalStateException("android: aapt failed with exit code ${rc}; command in ${argFile}")
}
if (out.trim()) log.warn("android: aapt said:\n" + out.readLines().take(20).join('\n'))

// R classes of the libraries: each holds the symbols its AAR's R.txt lists, with the ids
// that aapt gave them in this app (what the Android Gradle plugin does too).
def finalIds = [:]   // "type name" -> [javaType, value]
symDir.listFiles().findAll { it.name.endsWith('.txt') }.each { f ->
    f.eachLine('UTF-8') { line ->
        def m = line =~ /^(int\[\]|int) (\w+) (\w+) (.*)$/
        if (m.matches()) finalIds["${m.group(2)} ${m.group(3)}".toString()] = [m.group(1), m.group(4).trim()]
    }
}
def missing = new TreeSet()
libSymbols.each { pkg, files ->
    def byType = new TreeMap<String, Map<String, List>>()
    files.each { f ->
        f.eachLine('UTF-8') { line ->
            def m = line =~ /^(int\[\]|int) (\w+) (\w+) (.*)$/
            if (!m.matches()) return
            def v = finalIds["${m.group(2)} ${m.group(3)}".toString()]
            // a dropped platform attribute (above) reads the library's own attribute of that name
            if (v == null && m.group(2) == 'styleable') v = finalIds["styleable ${m.group(3).replaceFirst(/_android_/, '_')}".toString()]
            if (v == null) { missing << "${pkg}.R.${m.group(2)}.${m.group(3)}".toString(); return }
            byType.computeIfAbsent(m.group(2), { new TreeMap() })[m.group(3)] = v
        }
    }
    def sb = new StringBuilder("/* generated by build-support/android.groovy from R.txt */\npackage ${pkg};\n\npublic final class R {\n")
    byType.each { type, fields ->
        sb << "    public static final class ${type} {\n"
        fields.each { name, v ->
            if (v[0] == 'int[]') sb << "        public static final int[] ${name} = ${v[1]};\n"
            else sb << "        public static final int ${name} = ${v[1]};\n"
        }
        sb << "    }\n"
    }
    sb << "}\n"
    def outFile = new File(genDir, pkg.replace('.', '/') + '/R.java')
    outFile.parentFile.mkdirs()
    outFile.setText(sb.toString(), 'UTF-8')
}
if (missing) log.warn("android: ${missing.size()} R.txt symbols of libraries were not in the linked resources: " + missing.take(10).join(', '))
project.addCompileSourceRoot(genDir.path)

// ---- Robolectric: test_config.properties (binary resources mode) ----
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def p = new Properties()
// Robolectric 4.18.1 (DefaultManifestFactory) reads these three keys. In its default (binary)
// resources mode android_resource_apk is the one that matters: package, components and
// resources all come from the APK (its binary manifest). With the text manifest alone the
// app runs as package org.robolectric.default and no activity or provider is found.
p.setProperty('android_merged_manifest', manifest.absolutePath)
p.setProperty('android_resource_apk', apk.absolutePath)
if (appPackage) p.setProperty('android_custom_package', appPackage)
cfg.withWriter('UTF-8') { p.store(it, 'written by build-support/android.groovy') }
log.info("android: aapt ok (${libSymbols.size()} library R classes), ${apk.name} and ${cfg.name} written; total ${System.currentTimeMillis() - t0} ms")
