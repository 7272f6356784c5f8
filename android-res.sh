#!/bin/bash
# Makes R.java (app package and each package whose R the code reads) and resources.ap_ with Debian's aapt,
# and unpacks the classes of every AAR into target/classes. Run by Maven in generate-sources.
set -euo pipefail
B=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
RES=(-S src/main/res); PKGS=(com.almerio.videoimss com.dornero.oms.basekit com.dornero.oms.ui com.alibaba.view com.mirovel.nicevideoplayer wseemann.media butterknife com.mobile.auth cn.jpush.client.android com.jz.jizhalivesdk)
rm -rf "$B/generated-sources/aapt"
mkdir -p "$B/classes" "$B/generated-sources/aapt"
for aar in "$B"/aar/*.aar; do
  [ -e "$aar" ] || continue
  d="${aar%.aar}"; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  # AARs built for aapt2 and newer SDKs: aapt (v1) rejects <id name=".."/>, and framework-res here is API 29
  [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' \
      -e '/<attr name="android:\(lStar\|fontVariationSettings\|ttcIndex\)" *\/>/d' {} +
  [ -d "$d/res" ] && find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$B/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    # LeakCanary's res (its leak list screens, never shown: the app only asks isInAnalyzerProcess) stay out of
    # the table, where they would move the ids of the res listed after them
    [ "$pkg" = com.squareup.leakcanary ] && continue
    # the support library's res stand again, under the same names, in its androidx twin: only its R is made
    case "$pkg" in android.support.*|android.arch.*) ;; *) RES+=(-S "$d/res") ;; esac
    PKGS+=("$pkg")
  fi
done
EXTRA=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")")
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$B/generated-sources/aapt" -F "$B/resources.ap_" "${EXTRA[@]}"
# the framework attrs dropped above are still read by androidx.core (R.styleable.ColorStateListItem_android_lStar, ...):
# put them back into their styleables with their API 31 ids, in id order, moving the other indexes along
find "$B/generated-sources/aapt" -name R.java -exec perl -0pi -e '
  my %add = (ColorStateListItem => [["lStar", 0x01010647]],
             FontFamilyFont => [["fontVariationSettings", 0x01010570], ["ttcIndex", 0x0101056f]]);
  for my $s (keys %add) {
    next unless /public static final int\[\] $s = \{\s*([^}]*?)\s*\};/;
    my @old = map { hex } split /\s*,\s*/, $1;
    my @new = sort { $a <=> $b } (@old, map { $_->[1] } @{$add{$s}});
    my %at; @at{@new} = 0 .. $#new;
    my $list = join ", ", map { sprintf "0x%08x", $_ } @new;
    s/(public static final int\[\] $s = \{)[^}]*\}/$1\n            $list\n        }/;
    s/(public static final int ${s}_(\w+) = )(\d+);/$1 . $at{$old[$3]} . ";"/ge;
    my $fields = join "", map { "        public static final int ${s}_android_$_->[0] = $at{$_->[1]};\n" } @{$add{$s}};
    s/(public static final int\[\] $s = \{[^}]*\};\n)/$1$fields/;
  }' {} +
# ButterKnife's R2 holds the same ids as R (the code reads R2.id.* in annotations)
sed 's/public final class R /public final class R2 /' "$B/generated-sources/aapt/com/dornero/oms/mobile/R.java" \
  > "$B/generated-sources/aapt/com/dornero/oms/mobile/R2.java"
mkdir -p "$B/test-classes/com/android/tools"       # Robolectric's "build system API"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$B" && pwd)/resources.ap_
android_custom_package=com.dornero.oms.mobile
P
