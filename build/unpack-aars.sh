#!/bin/bash
# Unpacks the copied AARs and jars of a deps module: classes into target/classes, res dirs into target/aar/<name>/res.
set -e
T="$1"
rm -rf "$T/aar"; mkdir -p "$T/aar" "$T/classes"
jar() { unzip -qo "$1" -d "$T/classes" -x 'META-INF/*' || [ $? -eq 11 ]; }
for f in "$T"/libs/*; do
  n=$(basename "$f"); n="${n%.*}"
  case "$f" in
    *.aar)
      mkdir -p "$T/aar/$n"; unzip -qo "$f" -d "$T/aar/$n"
      for j in "$T/aar/$n/classes.jar" "$T/aar/$n"/libs/*.jar; do
        if [ -f "$j" ]; then jar "$j"; fi
      done ;;
    *.jar) jar "$f" ;;
  esac
done
find "$T/classes" -name module-info.class -delete
