#!/usr/bin/env bash
# aapt (v1, Debian) for a Maven build: R.java for the app package and for every library package,
# and the binary resource package target/resources.ap_ that Robolectric loads (android_resource_apk).
# Runs from maven-antrun-plugin in generate-sources, after build-tools/aar-classpath.groovy has
# exploded the AARs into target/aars/<groupId>.<artifactId>-<version>/.
# usage: android-res.sh <project basedir> <build dir> <app package>
set -euo pipefail
BASE=$1 OUT=$2 PKG=$3
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$OUT/generated-sources/r
SKIP_RES_RE=${SKIP_RES_RE:-'^$'}   # AARs whose res/ is left out of aapt (their classes are still used)

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }

# 1. AAR values were written for aapt2; make them acceptable to aapt v1 (once per exploded AAR):
#    <id name="x"/>                                -> <item type="id" name="x"/>
#    <attr format=".." name="android:x"/> in a styleable (re-declares a framework attr) -> no format
for d in "$OUT"/aars/*/; do
  if [ -d "$d/res" ] && [ ! -e "$d/.aapt1-ready" ]; then
    find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
    touch "$d/.aapt1-ready"
  fi
done

# 2. The app's res/ is staged (copied) to target/staged-res for two more aapt v1 limits:
#    - forward references (@id/x used before @+id/x) fail: every @+id of the app and of the AARs
#      is pre-declared in a generated values file
#    - no "navigation" resource type: navigation*/ moves to xml*/, @navigation/ becomes @xml/,
#      and an R.navigation class is added back to R.java after aapt.
APP_RES=$OUT/staged-res
rm -rf "$APP_RES" "$GEN"; mkdir -p "$GEN"; cp -r "$BASE/src/main/res" "$APP_RES"; mkdir -p "$APP_RES/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE --include='*.xml' '@\+id/[A-Za-z0-9_.]+' "$BASE/src/main/res" "$OUT"/aars/*/res 2>/dev/null \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#' || true
  echo '</resources>'; } > "$APP_RES/values/generated_ids_for_aapt1.xml"
# 2b. res/values/public.xml pins the numbers the code was compiled with: every id of R$id.java and every dimen of
#     R$dimen.java that the resource set defines.
python3 - "$BASE" "$OUT" "$APP_RES" <<'PY'
import glob, re, sys
base, out, res = sys.argv[1:4]
src = base + "/src/main/java"
pkg_dir = glob.glob(src + "/**/R$id.java", recursive=True)[0].rsplit("/", 1)[0]
def consts(path):
    return re.findall(r"int (\w+) = (0x[0-9a-fA-F]+|\d+);", open(path).read())
dirs = [res] + glob.glob(out + "/aars/*/res")
defined = set()
for d in dirs:
    for f in glob.glob(d + "/values*/*.xml"):
        t = open(f, encoding="utf-8", errors="replace").read()
        defined |= {("dimen", n) for n in re.findall(r'<dimen name="([^"]+)"', t)}
        defined |= {("dimen", n) for n in re.findall(r'<item[^>]*name="([^"]+)"[^>]*type="dimen"', t)}
        defined |= {("dimen", n) for n in re.findall(r'<item[^>]*type="dimen"[^>]*name="([^"]+)"', t)}
pins = [("id", n, int(v, 0)) for n, v in consts(pkg_dir + "/R$id.java")]
pins += [("dimen", n, int(v, 0)) for n, v in consts(pkg_dir + "/R$dimen.java") if ("dimen", n) in defined]
with open(res + "/values/public.xml", "w") as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for t, n, v in pins:
        f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, v))
    f.write("</resources>\n")
ids_file = res + "/values/generated_ids_for_aapt1.xml"
have = set(re.findall(r'name="([^"]+)"', open(ids_file).read()))
extra = "".join('  <item type="id" name="%s"/>\n' % n for t, n, v in pins if t == "id" and n not in have)
text = open(ids_file).read().replace("</resources>", extra + "</resources>")
open(ids_file, "w").write(text)
PY
nav_files=()
for nd in "$APP_RES"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$APP_RES/xml${nd##*/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do nav_files+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
if [ ${#nav_files[@]} -gt 0 ]; then { grep -rl '@navigation/' "$APP_RES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'; fi

# 3. aapt: app res first (it wins), then every AAR's res; R for the app + every AAR package
res_args=(-S "$APP_RES")
pkgs=()
for d in $(ls -d "$OUT"/aars/*/ 2>/dev/null | sort); do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && ! [[ $(basename "$d") =~ $SKIP_RES_RE ]]; then
    res_args+=(-S "$d/res")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | grep -oE '<manifest[^>]*' | grep -oE '[[:space:]]package="[^"]+"' | head -1 | sed -E 's/.*"([^"]+)"/\1/' || true)
    if [ -n "$p" ] && [ "$p" != "$PKG" ]; then pkgs+=("$p"); fi
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets"); fi
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -J "$GEN" -F "$OUT/resources.ap_" \
  "${assets[@]}" "${res_args[@]}"
R_JAVA="$GEN/${PKG//.//}/R.java"

# 4. R.navigation for the graphs that aapt compiled as xml
if [ ${#nav_files[@]} -gt 0 ]; then
  cls="  public static final class navigation {"
  for n in $(printf '%s\n' "${nav_files[@]}" | sort -u); do
    id=$(sed -n '/public static final class xml {/,/^    }/p' "$R_JAVA" | grep -oE "int $n=0x[0-9a-f]+" | sed 's/.*=//')
    cls+=" public static final int $n=$id;"
  done
  sed -i '$ d' "$R_JAVA"; printf '%s }\n}\n' "$cls" >> "$R_JAVA"
fi
# 5. Library R classes. aapt's --extra-packages would write a full copy of the app's R (with javadoc,
#    ~36k lines here) per package; javac then spends ~20 s on 77 copies. Instead the app's R inner
#    classes are made non-final and each library's R.<type> extends them: AAR bytecode does
#    getstatic androidx/appcompat/R$attr.x, and the JVM resolves the field in the superclass.
sed -i -E 's/^(    public static) final (class [A-Za-z_]+ \{)/\1 \2/; s/^(  public static) final (class navigation \{)/\1 \2/' "$R_JAVA"
types=$(grep -oE '^ *public static class [A-Za-z_]+' "$R_JAVA" | awk '{print $4}')
for p in ${extra//:/ }; do
  [ -f "$BASE/src/main/java/${p//.//}/R.java" ] && continue   # the project's own R of that package wins
  f="$GEN/${p//.//}/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "/** Generated: resource ids of $p are those of the app ($PKG). */"
    echo "public final class R {"; echo "  private R() {}"
    for ty in $types; do echo "  public static final class $ty extends $PKG.R.$ty { private $ty() {} }"; done
    echo "}"; } > "$f"
done
echo "aapt: R.java for $PKG + $(echo "$extra" | tr ':' '\n' | grep -c .) library packages; $(( ${#res_args[@]} / 2 - 1 )) AAR res dirs; $OUT/resources.ap_"
