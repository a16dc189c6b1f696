set -e
npm i
mvn -q dependency:copy-dependencies -DoutputDirectory=target
cd target
cap=../node_modules/@capacitor/android/capacitor/src/main
# Each AAR: classes.jar as NAME.jar, res compiled, package kept for R.
for aar in *.aar; do
  n=${aar%.aar}
  unzip -qo $aar -d $n && mv $n/classes.jar $n.jar
  [ -d $n/res ] && aapt2 compile --dir $n/res -o $n.zip
  pkgs=$pkgs${pkgs:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
done
aapt2 compile --dir $cap/res -o capacitor.zip
aapt2 compile --dir ../src/main/res -o app.zip
aapt2 link -o app.ap_ -I android-all-*.jar --manifest ../src/main/AndroidManifest.xml *.zip \
  -A ../src/main/assets -A $cap/assets --java . --custom-package com.getcapacitor.android --extra-packages $pkgs
javac -d classes -cp '*' $(find ../src $cap/java com androidx org -name '*.java')
java -cp "classes:../src/test/resources:*" org.junit.runner.JUnitCore com.solmero.shopmanager.MainActivityTest
