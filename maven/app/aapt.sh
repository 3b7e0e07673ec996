#!/bin/bash
# Compiles src/main/res and the AARs' resources with Debian's aapt into R classes (the app's, each AAR's,
# and the com.dalnomex.tools library's) and the resource package Robolectric loads
# (target/resources.ap_); copies src/main/java without R$drawable.java (a map of the code's numeric
# drawable ids to their names, which would clash with aapt's R.drawable).
set -e
root="$1"; target="$2"; aars="$3"
rm -rf "$target/generated-sources/app-java" "$target/generated-sources/r"
mkdir -p "$target/generated-sources/app-java" "$target/generated-sources/r"
(cd "$root/src/main/java" && cp -r . "$target/generated-sources/app-java" && find "$target/generated-sources/app-java" -name 'R$*.java' -delete)
packages="com.dalnomex.tools"
while read -r p; do [ -n "$p" ] && packages="$packages:$p"; done < "$aars/aar-packages.txt"
res_args=(-S "$root/src/main/res")
for d in "$aars"/aar-res/*; do res_args+=(-S "$d"); done
asset_args=()
[ -d "$root/src/main/assets" ] && asset_args=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$packages" -J "$target/generated-sources/r" -F "$target/resources.ap_"
# aapt's javadoc makes the R files huge; the compilers don't need it.
find "$target/generated-sources/r" -name R.java -print0 | xargs -0 perl -0pi -e 's#/\*.*?\*/##gs'
