#!/usr/bin/env bash
# Prepares the sources, Android libraries (AARs) and resources for a plain Maven build.
# Called by exec-maven-plugin in generate-sources:  tools/android-res.sh <basedir> <build dir> <include list>
#  1. copies the files of src/main/java that the include list names into <build dir>/included-src
#     (a line is a file, a package folder "a/b/" or a tree "a/b/**", "**" is everything, "!file" leaves a file out
#     again; "all" instead of a list takes everything)
#  2. explodes every AAR that maven-dependency-plugin copied to android/aar-main and android/aar-all, and merges
#     each main AAR's classes into classes/ (test-only ones into test-classes/)
#  3. runs Debian's aapt2 (package aapt): R.java for the app and every AAR package, and android/resources.ap_
set -euo pipefail
BASEDIR=$(cd "${1:?basedir}" && pwd)
TARGET=${2:?build dir}
LIST=${3:?include list}
mkdir -p "$TARGET"; TARGET=$(cd "$TARGET" && pwd)
AAPT2=${AAPT2:-/usr/lib/android-sdk/build-tools/debian/aapt2}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
JAR=${JAR:-jar}
ANDROID="$TARGET/android"
EXPLODED="$ANDROID/exploded"
APP_PACKAGE=com.raldera.quranic.quranicandroid

[ -x "$AAPT2" ] || { echo "aapt2 not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 1. the include list
SRC="$BASEDIR/src/main/java"
OUT="$TARGET/included-src"
rm -rf "$OUT"; mkdir -p "$OUT"
if [ "$(basename "$LIST")" = all ]; then
  (cd "$SRC" && find . -name '*.java' -o -name '*.kt') > "$ANDROID.files" 2>/dev/null || true
else
  : > "$ANDROID.files"
  while read -r line; do
    line=${line%%#*}; line=${line//[[:space:]]/}
    [ -n "$line" ] || continue
    case "$line" in
      \*\*) (cd "$SRC" && find . -name '*.java' -o -name '*.kt' | sed 's|^\./||') >> "$ANDROID.files" ;;
      !*) grep -vxF "${line#!}" "$ANDROID.files" > "$ANDROID.files.tmp" || true; mv "$ANDROID.files.tmp" "$ANDROID.files" ;;
      */\*\*) (cd "$SRC" && find "${line%/\*\*}" -name '*.java' -o -name '*.kt') >> "$ANDROID.files" ;;
      */) (cd "$SRC" && find "${line%/}" -maxdepth 1 \( -name '*.java' -o -name '*.kt' \)) >> "$ANDROID.files" ;;
      *) [ -f "$SRC/$line" ] || { echo "include list: no file $line" >&2; exit 1; }; echo "$line" >> "$ANDROID.files" ;;
    esac
  done < "$LIST"
fi
(cd "$SRC" && sort -u "$ANDROID.files" | xargs -r cp --parents -t "$OUT")
echo "android-res: $(find "$OUT" -type f | wc -l) listed sources"

# 2. the AARs
explode() {
  local aar=$1 into=$2 name dest j
  name=$(basename "$aar" .aar)
  dest="$EXPLODED/$name"
  if [ -f "$dest/.stamp" ] && [ ! "$aar" -nt "$dest/.stamp" ] && [ -f "$into/.aar-$name" ]; then return; fi
  rm -rf "$dest"; mkdir -p "$dest" "$into"
  (cd "$dest" && "$JAR" xf "$aar")
  for j in "$dest/classes.jar" "$dest"/libs/*.jar; do
    [ -f "$j" ] || continue
    (cd "$into" && "$JAR" xf "$j")
  done
  rm -rf "$into/META-INF/MANIFEST.MF"
  touch "$dest/.stamp" "$into/.aar-$name"
}
main_names=" "
for aar in "$ANDROID"/aar-main/*.aar; do
  [ -f "$aar" ] || continue
  explode "$aar" "$TARGET/classes"
  main_names+="$(basename "$aar") "
done
for aar in "$ANDROID"/aar-all/*.aar; do
  [ -f "$aar" ] || continue
  case "$main_names" in *" $(basename "$aar") "*) continue ;; esac
  explode "$aar" "$TARGET/test-classes"
done

# 3. aapt2: compile each AAR's res and the app's, then link them (the app's last: later -R overrides earlier)
flat="$ANDROID/flat"; rm -rf "$flat"; mkdir -p "$flat"
link=(link -o "$ANDROID/resources.ap_" -I "$FRAMEWORK_RES" --manifest "$BASEDIR/src/main/AndroidManifest.xml"
      --auto-add-overlay --java "$TARGET/generated-sources/r")
pkgs=(); i=0
for aar in "$ANDROID"/aar-main/*.aar; do
  [ -f "$aar" ] || continue
  dest="$EXPLODED/$(basename "$aar" .aar)"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dest/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && pkgs+=("$pkg")
  [ -d "$dest/res" ] && [ -n "$(ls -A "$dest/res")" ] || continue
  i=$((i+1)); "$AAPT2" compile --dir "$dest/res" -o "$flat/lib$i.zip"; link+=(-R "$flat/lib$i.zip")
done
if [ -d "$BASEDIR/src/main/res" ]; then
  "$AAPT2" compile --dir "$BASEDIR/src/main/res" -o "$flat/app.zip"; link+=(-R "$flat/app.zip")
fi
[ -d "$BASEDIR/src/main/assets" ] && link+=(-A "$BASEDIR/src/main/assets")
[ ${#pkgs[@]} -gt 0 ] && link+=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
rm -rf "$TARGET/generated-sources/r"; mkdir -p "$TARGET/generated-sources/r"
echo "$AAPT2 ${link[*]}" > "$ANDROID/aapt-command.txt"
"$AAPT2" "${link[@]}"
echo "android-res: $(ls "$EXPLODED" | wc -l) AARs, R for ${#pkgs[@]}+1 packages"
