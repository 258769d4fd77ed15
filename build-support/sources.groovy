// Source roots for the build: src/main/java, less the files that pom.xml lists in
// sources.excluded.forGood, copied to target/main-sources; and
// stubs/, the stand-ins for outside code. Kotlin and javac both compile from these roots.
def props = project.properties
def excluded = (props.getProperty('sources.excluded.forGood') ?: '').trim().split(/\s+/).findAll { it } as Set
def src = new File(project.basedir, 'src/main/java')
def out = new File(project.build.directory, 'main-sources')
out.deleteDir()
src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = src.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
    if (rel in excluded) return
    def dest = new File(out, rel)
    dest.parentFile.mkdirs()
    java.nio.file.Files.copy(f.toPath(), dest.toPath(), java.nio.file.StandardCopyOption.COPY_ATTRIBUTES)
}
project.compileSourceRoots.remove(src.path)
project.addCompileSourceRoot(out.path)
project.addCompileSourceRoot(new File(project.basedir, 'stubs').path)
