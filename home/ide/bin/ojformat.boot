# Headless Java formatting: the IDE's boot properties, started through FormattingStarter.
include=ide.boot
ide.starter=oracle.jdevimpl.java.formatting.boot.FormattingStarter
