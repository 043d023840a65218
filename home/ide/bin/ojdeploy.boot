# Headless deployment: the IDE's boot properties, started through DeployStarter.
include=ide.boot
ide.starter=oracle.jdevimpl.deploy.boot.DeployStarter
