#!/usr/bin/env bash
# Called by pom.xml: unpacks the AARs that Maven copied to target/aar, puts their classes in
# target/classes, links the app's resources with theirs by Debian's aapt2 into target/app.apk with the
# ids of the committed R.java, compiles the libraries' R classes and writes Robolectric's test config.
set -eu
shopt -s nullglob
t=target r=target/res
rm -rf $r $t/gen && mkdir -p $r $t/gen $t/classes $t/test-classes/com/android/tools
libs=() pkgs=()
for a in $t/aar/*.aar; do
  d=$r/$(basename $a .aar)
  unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do unzip -qo $j -d $t/classes; done
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
  if [ -d $d/res ]; then aapt2 compile --dir $d/res -o $d.zip; libs+=(-R $d.zip); fi
done
awk '/static final class/ {type = $5}
  /public static int/ {name = $4; if (type == "style") gsub(/_/, ".", name); sub(/;/, "", $6)
    printf "app.movil.asistencia:%s/%s = 0x%x\n", type, name, $6}' src/main/java/app/movil/asistencia/R.java > $r/ids.txt
aapt2 compile --dir src/main/res -o $r/app.zip
aapt2 link -o $t/app.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --stable-ids $r/ids.txt --auto-add-overlay --java $t/gen --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "${libs[@]}" $r/app.zip
rm $t/gen/app/movil/asistencia/R.java
javac -nowarn -d $t/classes $(find $t/gen -name '*.java')
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=app.movil.asistencia\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/app.apk" > $t/test-classes/com/android/tools/test_config.properties
