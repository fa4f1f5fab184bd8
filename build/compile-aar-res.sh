#!/bin/bash
# Compiles each unpacked AAR's res dir with Debian's aapt2 into target/res/<name>.zip (material's <macro>s inlined first,
# as this aapt2 can't compile them) and lists the library packages in target/res/packages.txt.
set -e
T="$1"
rm -rf "$T/res"; mkdir -p "$T/res"
pk=()
for d in "$T"/aar/*/; do
  n=$(basename "$d")
  pk+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  python3 "$(dirname "$0")/inline-macros.py" "$d/res"
  aapt2 compile --dir "$d/res" -o "$T/res/$n.zip"
done
printf '%s\n' "${pk[@]}" | sort -u > "$T/res/packages.txt"
