#!/usr/bin/env python3
"""Resolves the conflicts git leaves in the given files after merging a helper branch: where both sides changed the
same lines, their token-level edits are combined; otherwise both sides' changed lines are kept (prints CHECK then)."""
import difflib, re, subprocess, sys

def tok(s): return re.findall(r'\w+|\s+|[^\w\s]', s)

def merge_line(b, o, t):
    if o == b: return t
    if t == b or o == t: return o
    B, O, T = tok(b), tok(o), tok(t)
    eo = [op for op in difflib.SequenceMatcher(None, B, O, autojunk=False).get_opcodes() if op[0] != 'equal']
    et = [op for op in difflib.SequenceMatcher(None, B, T, autojunk=False).get_opcodes() if op[0] != 'equal']
    edits = [(i1, i2, O[j1:j2]) for _, i1, i2, j1, j2 in eo] + [(i1, i2, T[j1:j2]) for _, i1, i2, j1, j2 in et]
    edits.sort(key=lambda e: (e[0], e[1]))
    for a, c in zip(edits, edits[1:]):
        if c[0] < a[1] or (c[0] == a[0] and c[1] == a[1]): return None
    out, pos = [], 0
    for i1, i2, rep in edits:
        out += B[pos:i1] + rep; pos = i2
    return ''.join(out + B[pos:])

bad = 0
for f in sys.argv[1:]:
    subprocess.run(['git', 'checkout', '--conflict=diff3', f], check=True, capture_output=True)
    lines = open(f).read().split('\n')
    out, i, unsafe = [], 0, False
    while i < len(lines):
        if lines[i].startswith('<<<<<<< '):
            O, B, T = [], [], []
            i += 1
            while not lines[i].startswith('||||||| '): O.append(lines[i]); i += 1
            i += 1
            while not lines[i].startswith('======='): B.append(lines[i]); i += 1
            i += 1
            while not lines[i].startswith('>>>>>>> '): T.append(lines[i]); i += 1
            res = None
            if len(O) == len(B) == len(T):
                res = [merge_line(b, o, t) for b, o, t in zip(B, O, T)]
                if any(r is None for r in res): res = None
            if res is None and all(l.strip().startswith('import ') or l.strip() == '' for l in O + T + B):
                res = [l for l in O if l in T or l not in B] + [l for l in T if l not in O and l not in B]
            if res is None and not B:  # both sides only added lines here: keep ours, then theirs
                res = O if O == T else O + T
                unsafe = True
            if res is None:  # line-level three-way merge where the two sides' edits don't overlap
                eo = [op for op in difflib.SequenceMatcher(None, B, O, autojunk=False).get_opcodes() if op[0] != 'equal']
                et = [op for op in difflib.SequenceMatcher(None, B, T, autojunk=False).get_opcodes() if op[0] != 'equal']
                edits = sorted([(i1, i2, O[j1:j2]) for _, i1, i2, j1, j2 in eo] + [(i1, i2, T[j1:j2]) for _, i1, i2, j1, j2 in et],
                               key=lambda e: (e[0], e[1]))
                if all(c[0] >= a[1] and not (c[0] == a[0] and c[1] == a[1]) for a, c in zip(edits, edits[1:])):
                    res, pos = [], 0
                    for i1, i2, rep in edits:
                        res += B[pos:i1] + rep; pos = i2
                    res += B[pos:]
                    unsafe = True
            if res is None:  # left as a conflict for a person
                res = ['<<<<<<< ours'] + O + ['||||||| base'] + B + ['======='] + T + ['>>>>>>> theirs']
                unsafe = True
            out += res
        else:
            out.append(lines[i])
        i += 1
    open(f, 'w').write('\n'.join(out))
    print(('CHECK ' if unsafe else 'ok    ') + f)
