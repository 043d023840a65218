package oracle.ideimpl.audit.boot;

import java.util.ListResourceBundle;

public class AuditStarterBundle_pt_BR extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once,
   * when it first builds its lookup map. A null key or value in any pair makes that load throw
   * NullPointerException.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {    
    { AuditStarterBundle_pt_BR.AUDIT_USAGE_MESSAGE,
      "Auditar arquivos de origem.\n" +
      "\n" +
      "Uso\n" +
      "  op\u00E7\u00E3o ojaudit...arquivo...\n" +
      "\n" +
      "Par\u00E2metros\n" +
      "  arquivo                " +
      "Espa\u00E7o de Trabalho, projeto ou arquivo de origem a ser auditado (obrigat\u00F3rio).\n" +
      "\n" +
      "Op\u00E7\u00F5es\n" +
      "  -classpath           " +
      "Definir caminho da classe para os arquivos a auditar " +
      "(se n\u00E3o houver projeto).\n" +
      "  -encoding            " +
      "Definir codifica\u00E7\u00E3o de caracteres para o relat\u00F3rio.\n" +
      "  -disable rule*        " +
      "Desativar regra no perfil.\n" +
      "  -enable rule*        " +
      "Ativar a regra no perfil.\n" +
      "  -fail severity       " +
      "Definir a severidade do problema em rela\u00E7\u00E3o \u00E0 falha.\n" +
      "  -fix                 " +
      "Aplicar corre\u00E7\u00F5es default (altera o c\u00F3digo-fonte!)." +
      "           -f\n" +
      "  -help                " +
      "               " +
      "Imprimir ajuda do comando " +
      "(esta mensagem) e sair.           -h\n" +
      "  -listall             " +
      "Listar arquivos sem problemas no relat\u00F3rio.\n" +
      "  -notitle             " +
      "Definir t\u00EDtulo de relat\u00F3rio vazio.\n" +
      "  -output file         " +
      "Definir o nome do arquivo de relat\u00F3rio." +
      "                                 -o\n" +
      "  -profile name        " +
      "Definir perfil a ser usado (obrigat\u00F3rio)." +
      "                        -p\n" +
      "  -profilehelp         " +
      "Imprima nomes de perfil definidos e saia.\n" +
      "  -project file        " +
      "Defina o projeto para os " +
      "arquviso a serem auditados.\n" +
      "  -quiet               " +
      "Suprimir mensagem de " +
      "copyright." +
      "                           -q\n" +
      "  -sourcepath          " +
      "Definir caminho de origem " +
      "para os arquivos a serem auditados (se n\u00E3o houver projeto).\n" +
      "  -role name           " +
      "Defina uma atribui\u00E7\u00E3o de personaliza\u00E7\u00E3o do JDeveloper ativa.\n" +
      "  -style file          " +
      "Defina a folha de estilo XSLT para aplicar ao relat\u00F3rio." +
      "              -s\n" +
      "  -stylehelp           " +
      "Imprima os nomes da " +
      "folha de estilo definidos e saia.\n" +
      "  -title text          " +
      "Defina o t\u00EDtulo do relat\u00F3rio.\n" +
      "  -verbose             " +
      "Imprima todas as mensagens.                                   -v\n" +
      "  -version             " +
      "Imprima a vers\u00E3o e saia.\n" +
      "  -workspace file      " +
      "Defina o contexto do espa\u00E7o de " +
      "trabalho para os arquivos a serem auditados." +
      "             -w\n" +
      "* Repita as op\u00E7\u00F5es para fornecer valores m\u00FAltiplos.\n" +
      "\n" +
      "Observa\u00E7\u00F5es\n" +
      "  Sa\u00EDda direcionada para sa\u00EDda padr\u00E3o a menos -output specified.\n" +
      " -project/-sourcepath/" +
      "-classpath necess\u00E1rio a menos que o arquivo seja do espa\u00E7o de " +
      "trabalho ou projeto.\n" +
      "  -workspace necess\u00E1rio se o projeto depender de outros " +
      "projetos no espa\u00E7o de trabalho.\n" +
      "   -profile/-style aceita o nome ou URL, ignora o caso, espa\u00E7o " +
      "em branco do nome.\n" +
      "  -enable/-disable aceita o id da regra ou etiqueta, " +
      "ignora o caso, espa\u00E7o em branco da etiqueta.\n" +
      "  Status de sa\u00EDda " +
      "default n\u00E3o reflete problemas detectados, a menos que " +
      "-fail seja " +
      "especificado.\n" +
      "\n" +
      "Exemplos\n" +
      "  ojaudit -profile auditrules test.jpr\n" +
      "    Audita o test.jpr usando o perfil (predefinido) de Regras " +
      "de Auditoria.\n" +
      " ojaudit -profile " +
      "auditrules -project test.jpr src\\mypackage\\Test.java\n" +
      "   Audita Test.java no projeto test.jpr usando o perfil das " +
      "Regras de Auditoria.\n" +
      "   ojaudit -profile checkinrules.xml test.jpr\n" +
      "    Audita test.jpr usando o arquivo do perfil exportado checkinrules.xml.\n" +
      "   ojaudit -profile auditrules test.jpr -style audit-text\n" +
      "   Audita test.jpr e aplica folhas de estilo (predefinidas) de " +
      "audit-text \u00E0 sa\u00EDda.\n" +
      "  ojaudit -profile auditrules " +
      "test.jpr -output test.xml\n" +
      "    Audita test.jpr e direciona a " +
      "sa\u00EDda para test.xml.\n"
    }
    ,
    { AuditStarterBundle_pt_BR.AUDIT_COPYRIGHT_MESSAGE,
      "Oracle {0} Audit {1} ({2})\n" + 
      "Copyright (c) 2003, 2009, Oracle e/ou suas empresas afiliadas. " + 
      "Todos os direitos reservados. "
    }
    };

  /**
   * Both keys are constant variables, so the qualified references in contents already see these
   * values even though they are declared later in the class. A non-constant initializer here would
   * leave the keys null while the array is built, and loading the bundle would then fail.
   */
  public static final String AUDIT_USAGE_MESSAGE = "audit.usage.message";
  /**
   * Key for the banner whose first line takes three positional arguments. Its value ends without a
   * newline, so the caller decides what follows it.
   */
  public static final String AUDIT_COPYRIGHT_MESSAGE = "audit.copyright.message";
}
