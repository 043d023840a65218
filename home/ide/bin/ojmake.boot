# Headless make: the IDE's boot properties, started through MakeStarter.
include=ide.boot
ide.starter=oracle.jdevimpl.compiler.boot.MakeStarter
