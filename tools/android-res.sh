#!/usr/bin/env bash
# Prepares the sources, Android libraries (AARs) and resources for a plain Maven build.
# Called by exec-maven-plugin in generate-sources:  tools/android-res.sh <basedir> <build dir> <include list>
#  1. copies the files of src/main/java that the include list names into <build dir>/included-src
#     (a line is a file, a package folder "a/b/" or a tree "a/b/**"; "all" instead of a list takes everything)
#  2. explodes every AAR that maven-dependency-plugin copied to android/aar-main and android/aar-all, and merges
#     each main AAR's classes into classes/ (test-only ones into test-classes/)
#  3. runs Debian's aapt once: R.java for the app and every AAR package, and android/resources.ap_ for Robolectric
set -euo pipefail
BASEDIR=$(cd "${1:?basedir}" && pwd)
TARGET=${2:?build dir}
LIST=${3:?include list}
mkdir -p "$TARGET"; TARGET=$(cd "$TARGET" && pwd)
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
JAR=${JAR:-jar}
ANDROID="$TARGET/android"
EXPLODED="$ANDROID/exploded"
APP_PACKAGE=com.raldera.quranic.quranicandroid

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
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
  # AARs are built for aapt2; make their values XML acceptable to aapt 1
  if [ -d "$dest/res" ]; then
    find "$dest/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' {} +
    # aapt 1 wants an id declared before a layout refers to it
    find "$dest/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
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

# 3. aapt: app res first (left-most -S wins), then every main AAR's res
args=(package -f -m --auto-add-overlay
      -M "$BASEDIR/src/main/AndroidManifest.xml"
      -I "$FRAMEWORK_RES"
      -J "$TARGET/generated-sources/r"
      -F "$ANDROID/resources.ap_")
[ -d "$BASEDIR/src/main/res" ] && args+=(-S "$BASEDIR/src/main/res")
[ -d "$BASEDIR/src/main/assets" ] && args+=(-A "$BASEDIR/src/main/assets")
pkgs=()
for aar in "$ANDROID"/aar-main/*.aar; do
  [ -f "$aar" ] || continue
  dest="$EXPLODED/$(basename "$aar" .aar)"
  [ -d "$dest/res" ] && [ -n "$(ls -A "$dest/res")" ] && args+=(-S "$dest/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dest/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && pkgs+=("$pkg")
done
[ ${#pkgs[@]} -gt 0 ] && args+=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
rm -rf "$TARGET/generated-sources/r"; mkdir -p "$TARGET/generated-sources/r"
echo "$AAPT ${args[*]}" > "$ANDROID/aapt-command.txt"
"$AAPT" "${args[@]}"
echo "android-res: $(ls "$EXPLODED" | wc -l) AARs, R for ${#pkgs[@]}+1 packages"
