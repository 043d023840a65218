package oracle.jdevimpl.compiler.boot;

import java.util.ListResourceBundle;

public class MakeStarterBundle_pt_BR extends ListResourceBundle
{
  /**
   * Returns the same static array on every call without copying it, so a change to its cells would
   * be seen by every instance.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  {{"make.usage.message" , "Criar espaços de trabalho e/ou projetos.\n\n" +
      "Uso\n" +
      "  ojmake option... file...\n" +
      "\n" +
      "Parâmetros\n" +
      "  file            Espaço de trabalho ou projeto para criar ou recriar.\n" +
      "\n" +
      "Opções\n" +
      "  -clean          Limpar um espaço de trabalho ou projeto antes de criar ou recriar.\n" +
      "  -rebuild        Recriar um espaço de trabalho ou projeto.\n" +
      "  -nodependents   Não criar ou recriar projetos dependentes.\n" +
      "\n" +
      "Observações\n" +
      "  Saída direcionada para a saída padrão.\n"+
      "  \n" +
      "Exemplos\n" +
      "  ojmake application.jws\n" +
      "    Cria toda a aplicação do espaço de trabalho.jws.\n" +
      "  ojmake -rebuild application.jws\n" +
      "    Recria todo o espaço de trabalho application.jws.\n" +
      "  ojmake -clean -rebuild project1.jpr project2.jpr\n" +
      "    Limpa e recria projetos project1.jpr e project2.jpr.\n" +
      "  ojmake -clean application.jws project.jpr\n" +
      "    Limpa e cria application.jws e project.jpr\n" +
      "  ojmake -nodependents project.jpr\n" +
      "    Criar somente project.jpr, e não nenhum dependente do project.jpr\n" +
      "  "},
   {"make.copyright.message" , "Acme {0} Make {1}.{2}\n" +
      "Copyright (c) 2003, 2009, Acme e/ou suas empresas afiliadas. Todos os direitos reservados. "},
   {"make.file.not.found" ,"Não é possível localizar o arquivo {0}"},
   {"make.no.workspace.or.project" ,"Nenhum espaço de trabalho ou projeto encontrado!!"},
   {"make.arguments" ,"Argumentos:"},
   {"make.argument.ignored","Argumento ignorado {0}"}
  };

  /**
   * These keys are repeated in each locale bundle of this package, so renaming one means renaming
   * the matching row key in every bundle too.
   */
  public static final String MAKE_USAGE_MESSAGE = "make.usage.message";
  public static final String MAKE_COPYRIGHT_MESSAGE = "make.copyright.message";
  public static final String MAKE_FILE_NOT_FOUND = "make.file.not.found";
  public static final String MAKE_NO_WORKSPACE_OR_PROJECT = "make.no.workspace.or.project";
  public static final String MAKE_ARGUMENTS ="make.arguments";
  public static final String MAKE_ARGUMENT_IGNORED = "make.argument.ignored";

}
