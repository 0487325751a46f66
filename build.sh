#!/bin/bash
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=build/lib
for a in build/lib/*.aar; do unzip -qo "$a" -d "${a%.aar}"; done
sed -i 's/<id /<item type="id" /g' build/lib/*/res/values/values.xml
C=node_modules/@capacitor/android/capacitor/src/main
mkdir -p build/gen
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf -- '-S %s ' build/lib/*/res) -A src/main/assets -A $C/assets -I build/lib/android-all-*.jar -J build/gen -F build/app.ap_ --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' build/lib/*/AndroidManifest.xml | paste -sd:)
CP=$(ls build/lib/*.jar build/lib/*/classes.jar | paste -sd:)
javac -d build/classes -cp $CP $(find src $C/java build/gen -name '*.java')
java -cp build/classes:src/test/resources:$CP org.junit.runner.JUnitCore com.gardevel.smartlaundrymanager.MainActivityTest
