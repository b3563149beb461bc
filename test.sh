# One check a job, from no plugins/ folder.
rm -rf plugins
got=$(mvn -q exec:java -Dexec.args="'survival RIGHT_CLICK_AIR POTION POISON' \
'adventure RIGHT_CLICK_BLOCK SPLASH_POTION POISON' 'survival RIGHT_CLICK_AIR LINGERING_POTION POISON' \
'creative RIGHT_CLICK_AIR POTION POISON' 'survival RIGHT_CLICK_AIR POTION POISON DisablePotions.bypass' \
'dispense POTION POISON' 'dispense POTION SPEED'" 2>&1 | sed 's/\x1b\[0m//g')
want="§cYou can't drink that.
cancelled
§cYou can't splash that.
cancelled
§cYou can't linger that.
cancelled
allowed
allowed
cancelled
allowed"
[ "$got" = "$want" ] && printf '\n1 passed, 0 failed\n' && exit
echo "$got"; echo '0 passed, 1 failed'; exit 1
