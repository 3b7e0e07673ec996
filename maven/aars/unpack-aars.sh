#!/bin/bash
# Unpacks each AAR in $1/aars: classes.jar and libs/*.jar into $1/classes, res/ into $1/aar-res/<name>
# (rewritten so that Debian's aapt 1 accepts it), and the package of each AAR with resources into
# $1/aar-packages.txt.
set -e
target="$1"
rm -rf "$target/aar-res" "$target/aar-tmp"
mkdir -p "$target/classes" "$target/aar-res" "$target/aar-tmp"
: > "$target/aar-packages.txt"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  tmp="$target/aar-tmp/$name"
  unzip -q -o "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
  done
  rm -rf "$target/classes/META-INF/MANIFEST.MF" "$target/classes/META-INF/versions" "$target"/classes/META-INF/*.SF "$target"/classes/META-INF/*.RSA
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    mv "$tmp/res" "$target/aar-res/$name"
    find "$target/aar-res/$name" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g'
  fi
  if [ -s "$tmp/R.txt" ]; then
    grep -o 'package="[^"]*"' "$tmp/AndroidManifest.xml" | head -1 | cut -d'"' -f2 >> "$target/aar-packages.txt"
  fi
done
rm -rf "$target/aar-tmp"
