#!/usr/bin/env bash
# Run by Maven before compiling. Unpacks the AARs that copy-dependencies left in target/aar (their
# classes into target/classes), then Debian's aapt makes R for this app and for each AAR's package,
# compiled here, and target/resources.ap_, the resources that Robolectric loads.
set -e
cd target
mkdir -p classes generated-sources/r
res=
pkgs=
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'
    pkgs=$pkgs:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
    if [ -d "$dir/res" ]; then
        # API 29's framework has no android:lStar, and this aapt knows no <id> tag.
        find "$dir/res" -name '*.xml' -exec sed -i -e '/"android:lStar"/d' \
            -e 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|' {} +
        res="$res -S $dir/res"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r -F resources.ap_
javac -nowarn -d classes $(find generated-sources/r -name R.java)
