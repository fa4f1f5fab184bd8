#!/usr/bin/env python3
"""Replaces each @macro/name in a res dir by the macro's value and drops the <macro> definitions."""
import os, re, sys
res = sys.argv[1]
files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
values = {}
for p in files:
    for m in macro.finditer(open(p, encoding='utf-8').read()):
        values[m.group(1)] = m.group(2)
if values:
    for p in files:
        s = open(p, encoding='utf-8').read()
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: values[m.group(1)], macro.sub('', s))
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
