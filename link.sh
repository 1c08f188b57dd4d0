# Links the resources with R.java's ids and unpacks androidx.test:monitor for the tests.
set -e
mkdir -p target/res/values target/test-classes
awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$5} /=0x/{split($4,a,"[=;]"); n=a[1]; if(t=="style") gsub("_",".",n)
  print "<public type=\""t"\" name=\""n"\" id=\""a[2]"\"/>"} END{print "</resources>"}' src/main/java/com/brilatia/DDBola/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
  -I "$1" -F target/res.apk
unzip -p "$2" classes.jar | (cd target/test-classes && jar x)
