#!/bin/sh
set -e
j=target/android-all-14-robolectric-10818077.jar
[ -f $j ] || mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
mkdir -p target/p/values target/classes
awk 'BEGIN{print"<resources>"}/class [a-z]+ \{/{t=$5}/ int /{sub(";","");if(t=="id")print"<item type=\"id\" name=\""$4"\"/>";print"<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}END{print"</resources>"}' src/main/java/com/sellerex/books22578/R.java >target/p/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/p -S src/main/res --auto-add-overlay -I $j -F target/app.ap_
javac -d target/classes -cp $j $(find src/main/java -name '*.java')
