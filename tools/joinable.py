#!/usr/bin/env python3
"""Finds the files of src/main/java that can join the build and writes them into the pom's lists.

A file joins when neither it nor any src/main/java file it references (directly or not) has an error in the
diagnostic's report. Usage: python3 tools/diagnose.py --files > /tmp/d.txt; python3 tools/joinable.py /tmp/d.txt [--write]
"""
import os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
SRC = 'src/main/java'


def files():
    out = []
    for dp, _, fs in os.walk(SRC):
        out += [os.path.join(dp, f) for f in fs if f.endswith(('.java', '.kt'))]
    return sorted(out)


def declared(path, text):
    pkg = (re.search(r'^\s*package\s+([\w.]+)', text, re.M) or [None, ''])[1]
    stem = os.path.basename(path).rsplit('.', 1)[0]
    names = {stem}
    if path.endswith('.kt'):
        names |= set(re.findall(r'^(?:[\w ]*\s)?(?:class|object|interface)\s+(\w+)', text, re.M))
        names.add(stem[0].upper() + stem[1:] + 'Kt')
        names |= set(re.findall(r'@file:JvmName\("(\w+)"\)', text))
        # top-level functions and properties, callable by simple name from the package or by import
        names |= set(re.findall(r'^(?:@\S+\s+)*(?:(?:public|internal|private|inline|suspend|operator|infix)\s+)*'
                                r'(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)', text, re.M))
    return pkg, names


def main():
    report = open(sys.argv[1]).read()
    bad = set(re.findall(r'^(\S+?\.(?:java|kt)):\d+: ', report, re.M))
    bad |= {l.split()[1] for l in report.splitlines() if re.match(r'\s+\d+\s+\S+\.(java|kt)$', l)}
    texts, fqn, pkg_of, by_pkg = {}, {}, {}, {}
    for f in files():
        t = open(f, encoding='utf-8', errors='replace').read()
        texts[f] = t
        pkg, names = declared(f, t)
        pkg_of[f] = pkg
        for n in names:
            fqn[(pkg + '.' + n) if pkg else n] = f
            by_pkg.setdefault(pkg, {})[n] = f
    deps = {}
    for f, t in texts.items():
        d = set()
        code = re.sub(r'//[^\n]*|/\*.*?\*/', ' ', t, flags=re.S)
        code = re.sub(r'"(?:\\.|[^"\\])*"', '""', code)
        tokens = set(re.findall(r'[A-Za-z_][\w]*(?:\.[A-Za-z_][\w]*)*', code))
        wild = re.findall(r'^\s*import\s+([\w.]+)\.\*', code, re.M)
        same = by_pkg.get(pkg_of[f], {})
        for tok in tokens:
            parts = tok.split('.')
            for i in range(len(parts), 0, -1):
                name = '.'.join(parts[:i])
                if name in fqn:
                    d.add(fqn[name])
                    break
            for part in (parts if f.endswith('.kt') else parts[:1]):  # Kotlin extension calls follow a dot
                if part in same:
                    d.add(same[part])
            for w in wild:
                if w + '.' + parts[0] in fqn:
                    d.add(fqn[w + '.' + parts[0]])
        d.discard(f)
        deps[f] = d
    ok = {}

    def joinable(f, stack):
        if f in ok:
            return ok[f]
        if f in stack:
            return True  # a cycle: decided by its other members
        if f in bad:
            ok[f] = False
            return False
        stack.add(f)
        res = all(joinable(g, stack) for g in deps[f])
        stack.discard(f)
        ok[f] = res
        return res

    for f in texts:
        joinable(f, set())
    # a cycle member may have been judged before a bad member of the cycle was seen: settle to a fixed point
    changed = True
    while changed:
        changed = False
        for f in texts:
            if ok[f] and any(not ok[g] for g in deps[f]):
                ok[f] = False
                changed = True
    good = sorted(f for f in texts if ok[f])
    java = [f[len(SRC) + 1:] for f in good if f.endswith('.java')]
    kt = [f for f in good if f.endswith('.kt')]
    print(f'{len(java)} Java and {len(kt)} Kotlin files can join ({len(texts)} in all)')
    if '--write' in sys.argv:
        pom = open('pom.xml').read()
        inc = ''.join(f'                <include>{j}</include>\n' for j in java) or '                <include>none</include>\n'
        pom = re.sub(r'(<includes>\n)(.*?)(\s*</includes>)', lambda m: m.group(1) + inc.rstrip('\n') + m.group(3), pom, count=1, flags=re.S)
        srcs = '                <sourceDir>${project.basedir}/stubs</sourceDir>\n' + \
               ''.join(f'                <sourceDir>${{project.basedir}}/{k}</sourceDir>\n' for k in kt)
        pom = re.sub(r'(<sourceDirs>\n)(.*?)(\s*</sourceDirs>)', lambda m: m.group(1) + srcs.rstrip('\n') + m.group(3), pom, count=1, flags=re.S)
        open('pom.xml', 'w').write(pom)
    else:
        for f in good:
            print(f)


if __name__ == '__main__':
    main()
