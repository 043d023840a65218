package oracle.jdevimpl.deploy.boot;

/**
 * The English translation of the bundle for class DeployStarter.
 */
public class DeployStarterBundle_en extends DeployStarterBundle {
}
