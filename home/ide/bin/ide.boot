# Boot properties of the IDE, set as system properties by oracle.ide.boot.Launcher unless the
# command line sets them already. initial.classpath lists more class folders or jars, relative to
# oracle.home and separated by the path separator; ide.patches.dir is a folder of patch jars.
ide.main.class=oracle.ide.boot.IdeLauncher
ide.product=oracle.ide
ide.patches.dir=ide/patches
