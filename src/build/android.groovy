// Build step that the Android Gradle plugin would do: puts the AARs' classes on the class path and runs aapt.
// Called by gmavenplus in generate-sources (see pom.xml).
import java.util.zip.ZipFile
import com.android.tools.build.jetifier.core.config.ConfigParser
import com.android.tools.build.jetifier.processor.FileMapping
import com.android.tools.build.jetifier.processor.Processor
import com.android.tools.build.jetifier.processor.TimestampsPolicy

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def classesDir = new File(project.build.outputDirectory)
def testClassesDir = new File(project.build.testOutputDirectory)
def appPackage = 'com.norroro.iheyo'

def unzip = { File zip, File into, Closure<Boolean> accept ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            if (e.isDirectory() || !accept(e.name)) return
            def out = new File(into, e.name)
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
        }
    }
}

def needsJetifier = { File aar ->
    new ZipFile(aar).withCloseable { zf ->
        def cj = zf.getEntry('classes.jar')
        if (cj == null) return false
        def tmp = File.createTempFile('classes', '.jar')
        zf.getInputStream(cj).withCloseable { ins -> tmp.withOutputStream { it << ins } }
        def found = false
        new ZipFile(tmp).withCloseable { cz ->
            found = cz.entries().any { e -> e.name.endsWith('.class') && new String(cz.getInputStream(e).bytes, 'ISO-8859-1').contains('android/support/') }
        }
        tmp.delete()
        found
    }
}

def jetify = { File aarIn, File aarOut ->
    def companion = { Class c -> c.getField('Companion').get(null) }
    def p = companion(Processor).createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true,
            false, false, null, companion(TimestampsPolicy).getKEEP_PREVIOUS())
    p.transform2([new FileMapping(aarIn, aarOut)] as Set, true, false)
}

// aapt (v1) rejects some forms that aapt2 accepts
def rewriteValues = { File resDir ->
    def values = resDir.listFiles()?.findAll { it.isDirectory() && it.name.startsWith('values') } ?: []
    values.each { dir ->
        dir.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
            def text = f.getText('UTF-8')
            def fixed = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                    .replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
            fixed = fixed.replaceAll(/<attr\s[^>]*name="android:[^"]+"[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
            if (fixed != text) f.setText(fixed, 'UTF-8')
        }
    }
}

aarRoot.mkdirs()
def resDirs = []
def libPackages = [] as Set
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}/${a.artifactId}")
    def marker = new File(dir, '.unpacked')
    def id = "${a.groupId}:${a.artifactId}:${a.version}"
    if (!marker.exists() || marker.text != id) {
        dir.deleteDir(); dir.mkdirs()
        File aar = a.file
        if (needsJetifier(aar)) {
            def out = new File(aarRoot, "${a.artifactId}-jetified.aar")
            jetify(aar, out)
            aar = out
        }
        unzip(aar, dir) { true }
        def res = new File(dir, 'res')
        if (res.isDirectory()) rewriteValues(res)
        marker.text = id
    }
    def into = (a.scope == 'test') ? testClassesDir : classesDir
    def jars = []
    def cj = new File(dir, 'classes.jar'); if (cj.exists()) jars << cj
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jars << it }
    def stamp = new File(into, "META-INF/aar/${a.groupId}.${a.artifactId}")
    if (!stamp.exists() || stamp.text != id) {
        jars.each { j -> unzip(j, into) { n -> n != 'META-INF/MANIFEST.MF' && !n.startsWith('META-INF/versions/') } }
        stamp.parentFile.mkdirs(); stamp.text = id
    }
    def res = new File(dir, 'res')
    if (a.scope != 'test' && res.isDirectory() && res.list().length > 0) resDirs << res
    def mf = new File(dir, 'AndroidManifest.xml')
    if (a.scope != 'test' && mf.exists()) {
        def m = (mf.text =~ /package="([^"]+)"/)
        if (m.find() && m.group(1) != appPackage) libPackages << m.group(1)
    }
}

// ids referenced in any XML and not declared in values (aapt v1 fails on @id/x before @+id/x)
def appRes = new File(base, 'src/main/res')
def allRes = ([appRes] + resDirs).findAll { it.isDirectory() }
def used = [] as Set, declared = [] as Set
allRes.each { r ->
    r.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        (t =~ /@(?:\+)?id\/([A-Za-z0-9_.]+)/).each { used << it[1] }
        if (f.parentFile.name.startsWith('values')) {
            (t =~ /<item\s+type="id"\s+name="([^"]+)"/).each { declared << it[1] }
            (t =~ /<item\s+name="([^"]+)"\s+type="id"/).each { declared << it[1] }
        }
    }
}
def extra = new File(target, 'aapt-extra-res/values'); extra.mkdirs()
new File(extra, 'ids.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        (used - declared).findAll { !it.contains('.') }.sort().collect { "  <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n'

// aapt
def gen = new File(target, 'generated-sources/aapt'); gen.deleteDir(); gen.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['framework.res'], '-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-S', new File(target, 'aapt-extra-res').path, '-J', gen.path, '-F', new File(target, 'resources.ap_').path]
def assets = new File(base, 'src/main/assets'); if (assets.isDirectory()) cmd += ['-A', assets.path]
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def out = proc.inputStream.text
if (proc.waitFor() != 0) { println out; throw new RuntimeException('aapt failed') }

// the app's R with non-final nested classes, and an R for each library package that extends it
def rFile = new File(gen, appPackage.replace('.', '/') + '/R.java')
def rText = rFile.getText('UTF-8').replaceAll(/public static final class (\w+) \{/, 'public static class $1 {')
rFile.setText(rText, 'UTF-8')
def nested = (rText =~ /public static class (\w+) \{/).collect { it[1] }
libPackages.each { pkg ->
    def f = new File(gen, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.text = "package ${pkg};\n\npublic final class R {\n" +
            nested.collect { "    public static final class ${it} extends ${appPackage}.R.${it} {}" }.join('\n') + '\n}\n'
}
project.addCompileSourceRoot(gen.path)
