#!/usr/bin/env python3
"""Diagnostic compile: every .kt and .java file of src/main/java and stubs/, whatever the build lists, less the second
copies of built classes (the pom's excludes marked `<!-- copy: ... -->`: a class that stands twice is built once).

Runs kotlinc (with the Compose plugin, all Java sources visible) and then the Eclipse Java compiler on everything, never stopping at
the first failing compiler, and prints the errors grouped by missing name and by file, with totals.
Needs `mvn -q generate-sources` first (AAR classes, R). Usage: python3 tools/diagnose.py [--files] [PATH_PREFIX ...]
With prefixes, only errors in files under them are listed (the totals still cover the whole tree).
"""
import collections, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
T = 'target/diagnose'
KOTLIN = re.search(r'<kotlin.version>([^<]+)<', open('pom.xml').read()).group(1)


def mvn_classpath(pom_dir, out):
    if not os.path.exists(out):
        subprocess.run(['mvn', '-q', '-f', pom_dir, 'dependency:build-classpath', '-Dmdep.outputFile=' + os.path.abspath(out),
                        '-Dmdep.includeScope=compile'], check=True)
    return open(out).read().strip()


def compiler_classpath():
    d = T + '/kc'
    os.makedirs(d, exist_ok=True)
    open(d + '/pom.xml', 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>d</groupId>'
        '<artifactId>kc</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId>'
        f'<artifactId>kotlin-compiler</artifactId><version>{KOTLIN}</version></dependency></dependencies></project>')
    return mvn_classpath(d, d + '/cp.txt')


def sources(ext):
    copies = {'src/main/java/' + f for f in re.findall(r'<exclude name="([^"]+)"/>\s*<!-- copy:', open('pom.xml').read())}
    out = []
    for top in ('src/main/java', 'stubs'):
        for dp, _, fs in os.walk(top):
            out += [os.path.join(dp, f) for f in fs if f.endswith(ext)]
    return sorted(f for f in out if f not in copies)


def slot():
    """At most three diagnostic compiles at once on this machine (checkouts share it)."""
    import fcntl, time
    while True:
        for i in range(3):
            f = open(f'/tmp/diagnose-slot-{i}.lock', 'w')
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(2)


def main():
    held = slot()
    os.makedirs(T, exist_ok=True)
    prefixes = [a for a in sys.argv[1:] if not a.startswith('--')]
    if not os.path.isdir('target/aar-classes'):
        sys.exit('run `mvn -q generate-sources` first')
    cp = ':'.join(no_jdk_packages(j) for j in mvn_classpath('.', 'target/cp.txt').split(':')) + ':target/aar-classes'
    for d in ('/kotlin', '/kstubs'):
        shutil.rmtree(T + d, ignore_errors=True)
    shutil.rmtree(T + '/java', ignore_errors=True)
    os.makedirs(T + '/java', exist_ok=True)
    plugin = 'target/plugins/compose-plugin.jar'
    errors = []  # (file, line, message)

    def kotlinc(files, out, cpath):
        r = subprocess.run(['java', '-Xmx4g', '-cp', compiler_classpath(), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '17', '-Xplugin=' + plugin, '-cp', cpath,
                            '-Xjava-source-roots=src/main/java,stubs,target/generated-sources/r',
                            '-d', out] + files, capture_output=True, text=True)
        found = []
        for line in (r.stdout + r.stderr).splitlines():
            m = re.match(r'(?:file://)?(?:' + re.escape(ROOT) + r'/)?(\S+?\.kt):(\d+):\d+: error: (.*)', line.replace('e: ', '', 1))
            if m:
                found.append((m.group(1), int(m.group(2)), m.group(3)))
        return r.returncode == 0, found

    # the Kotlin bridges of stubs/ first, on their own, so the Java pass sees them even when app Kotlin fails
    stubs_kt = [f for f in sources('.kt') if f.startswith('stubs/')]
    app_kt = [f for f in sources('.kt') if not f.startswith('stubs/')]
    kt_out = ''
    if stubs_kt:
        ok, found = kotlinc(stubs_kt, T + '/kstubs', cp)
        errors += found
        if ok:
            kt_out = T + '/kstubs'
    # then the app's Kotlin files: all, and if that fails, once more without the failing ones
    drop = set()
    kt_ok = False
    for rnd in range(1, 26):  # until what is left compiles
        files = [f for f in app_kt if f not in drop]
        if not files:
            break
        ok, found = kotlinc(files, T + '/kotlin', cp + (':' + kt_out if kt_out else ''))
        if rnd == 1:
            errors += found
        if ok:
            kt_out += ':' + T + '/kotlin'
            kt_ok = True
            break
        drop |= {f for f, _, _ in found}
    print(f'== app Kotlin: {"compiled" if kt_ok else "FAILED (Java sees none of it)"} after {rnd} rounds, {len(drop)} files dropped', file=sys.stderr)
    jcp = cp + (':' + kt_out.strip(':') if kt_out else '')
    java = sources('.java') + sources_r()
    open(T + '/java-files.txt', 'w').write('\n'.join(java))
    # the Eclipse compiler: javac's error recovery is exponential on the deeply nested calls of this code
    r = subprocess.run(['java', '-Xmx4g', '-jar', tool_jar('org.eclipse.jdt', 'ecj', '3.33.0'), '-17', '-proceedOnError',
                        '-nowarn', '-encoding', 'UTF-8', '-proc:none', '-d', 'none', '-cp', jcp,
                        '-sourcepath', 'src/main/java:stubs:target/generated-sources/r', '@' + T + '/java-files.txt'],
                       capture_output=True, text=True)
    lines = r.stdout.splitlines() + r.stderr.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r'\d+\. ERROR in (\S+) \(at line (\d+)\)', line)
        if m:
            j = i + 1
            while j < len(lines) and not re.match(r'^\s*\^+\s*$', lines[j]):
                j += 1
            msg = lines[j + 1].strip() if j + 1 < len(lines) else ''
            errors.append((os.path.relpath(m.group(1), ROOT), int(m.group(2)), msg))
    by_name, by_file = collections.Counter(), collections.Counter()
    for f, _, msg in errors:
        by_file[f] += 1
        m = re.match(r'The import ([\w.]+) cannot be resolved', msg) or re.match(r'([\w.]+) cannot be resolved', msg) or \
            re.search(r"Unresolved reference '([^']+)'", msg, re.I)
        mm = re.match(r'The (?:method|constructor|field) ([\w<>]+)\(?.*? is undefined for the type (\S+)', msg) or \
            re.match(r'The method ([\w<>]+)\(.*\) in the type (\S+) is not applicable', msg)
        name = m.group(1) if m else (mm.group(2) + '.' + mm.group(1) if mm else msg[:90])
        by_name[name] += 1
    show = [e for e in errors if not prefixes or any(e[0].startswith(p) for p in prefixes)]
    print('== errors by missing name (top 300)')
    for n, c in by_name.most_common(300):
        print(f'{c:6d}  {n}')
    print('== errors by file')
    for f, c in sorted(by_file.items(), key=lambda x: -x[1]):
        if not prefixes or any(f.startswith(p) for p in prefixes):
            print(f'{c:6d}  {f}')
    if '--files' in sys.argv or prefixes:
        print('== errors')
        for f, n, msg in show:
            print(f'{f}:{n}: {msg}')
    kfiles = len({f for f, _, _ in errors if f.endswith('.kt')})
    jfiles = len({f for f, _, _ in errors if f.endswith('.java')})
    print(f'== total: {len(errors)} errors in {len(by_file)} files ({kfiles} Kotlin, {jfiles} Java); '
          f'a compiler stops reporting some kinds of error until earlier ones are mended, so the count can rise as it falls')


def no_jdk_packages(jar):
    """android-all holds java.* and javax.* too, which the Eclipse compiler won't take beside the JDK's: a copy without them."""
    if 'android-all' not in jar:
        return jar
    out = T + '/android-all-nojdk.jar'
    if not os.path.exists(out):
        import zipfile
        with zipfile.ZipFile(jar) as zin, zipfile.ZipFile(out + '.tmp', 'w') as zout:
            for item in zin.infolist():
                if not item.filename.startswith(('java/', 'javax/')):
                    zout.writestr(item, zin.read(item.filename))
        os.rename(out + '.tmp', out)
    return out


def tool_jar(g, a, v):
    path = os.path.expanduser(f'~/.m2/repository/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.jar')
    if not os.path.exists(path):
        subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}', '-Dtransitive=false'], check=True)
    return path


def sources_r():
    out = []
    for dp, _, fs in os.walk('target/generated-sources/r'):
        out += [os.path.join(dp, f) for f in fs if f.endswith('.java')]
    return out


if __name__ == '__main__':
    main()
