package app.movil.asistencia;

/**
 * Class containing resource IDs.
 */
public final class R {

  private R() {}

  /**
   * Class containing color resource IDs.
   */
  public static final class color {

    public static int black = 2131034145;

    public static int white = 2131034702;

    private color() {}
  }

  /**
   * Class containing drawable resource IDs.
   */
  public static final class drawable {

    public static int alumno = 2131165270;

    public static int faa = 2131165286;

    public static int fondoazul = 2131165287;

    public static int fondotab = 2131165288;

    public static int ic_agenda = 2131165289;

    public static int ic_alumno = 2131165290;

    public static int ic_bibliotecaa = 2131165291;

    public static int ic_cantidad = 2131165292;

    public static int ic_categoria = 2131165293;

    public static int ic_cel = 2131165294;

    public static int ic_contra = 2131165296;

    public static int ic_cubierta = 2131165297;

    public static int ic_dni = 2131165298;

    public static int ic_edicion = 2131165299;

    public static int ic_editorial = 2131165300;

    public static int ic_estado = 2131165301;

    public static int ic_estante = 2131165302;

    public static int ic_fecha = 2131165303;

    public static int ic_icono = 2131165304;

    public static int ic_launcher_background = 2131165306;

    public static int ic_launcher_foreground = 2131165307;

    public static int ic_logologo = 2131165308;

    public static int ic_manuel = 2131165312;

    public static int ic_mas = 2131165313;

    public static int ic_nivel = 2131165318;

    public static int ic_qr = 2131165319;

    public static int ic_seccion = 2131165320;

    public static int ic_usuario = 2131165321;

    public static int insignia = 2131165322;

    public static int insj = 2131165323;

    public static int libro = 2131165324;

    public static int piura = 2131165366;

    public static int sechura = 2131165367;

    public static int silueta = 2131165368;

    private drawable() {}
  }

  /**
   * Class containing id resource IDs.
   */
  public static final class id {

    public static int admin = 2131230792;

    public static int alum = 2131230797;

    public static int alumno = 2131230798;

    public static int alumnos = 2131230799;

    public static int ans_A = 2131230803;

    public static int ans_B = 2131230804;

    public static int ans_C = 2131230805;

    public static int ans_D = 2131230806;

    public static int aprendo = 2131230809;

    public static int asistencia = 2131230812;

    public static int autor = 2131230818;

    public static int auttt = 2131230819;

    public static int bibli = 2131230825;

    public static int btneli = 2131230832;

    public static int btningre = 2131230833;

    public static int btningresar = 2131230834;

    public static int buscar = 2131230835;

    public static int cantid = 2131230841;

    public static int cantidad = 2131230842;

    public static int cardagenda = 2131230843;

    public static int cardqr = 2131230844;

    public static int cate = 2131230846;

    public static int categoria = 2131230847;

    public static int choices_layout = 2131230862;

    public static int contraseña = 2131230879;

    public static int contraseñaa = 2131230880;

    public static int cubi = 2131230884;

    public static int del = 2131230894;

    public static int dni = 2131230910;

    public static int edici = 2131230924;

    public static int edicion = 2131230925;

    public static int edito = 2131230927;

    public static int editorial = 2131230928;

    public static int esta = 2131230935;

    public static int estante = 2131230936;

    public static int fe = 2131230941;

    public static int grad = 2131230958;

    public static int guardar = 2131230964;

    public static int ie = 2131230974;

    public static int imageView = 2131230979;

    public static int img = 2131230980;

    public static int imgItem = 2131230981;

    public static int imgItemDetail = 2131230982;

    public static int ju = 2131230990;

    public static int lu = 2131231003;

    public static int ma = 2131231004;

    public static int main = 2131231005;

    public static int mi = 2131231030;

    public static int modificar = 2131231033;

    public static int n1 = 2131231065;

    public static int n2 = 2131231066;

    public static int n3 = 2131231067;

    public static int n4 = 2131231068;

    public static int n5 = 2131231069;

    public static int nacimiento = 2131231070;

    public static int nivel = 2131231081;

    public static int num = 2131231090;

    public static int nume = 2131231091;

    public static int piura = 2131231110;

    public static int question = 2131231115;

    public static int rebi = 2131231118;

    public static int rvLista = 2131231127;

    public static int sechura = 2131231148;

    public static int submit_btn = 2131231190;

    public static int svSearch = 2131231192;

    public static int tipo = 2131231228;

    public static int titu = 2131231232;

    public static int total_question = 2131231236;

    public static int turno = 2131231246;

    public static int tvDescripcion = 2131231247;

    public static int tvDescripcionDetail = 2131231248;

    public static int tvTitulo = 2131231249;

    public static int tvTituloDetail = 2131231250;

    public static int usuario = 2131231256;

    public static int usuarioo = 2131231257;

    public static int vi = 2131231259;

    private id() {}
  }

  /**
   * Class containing layout resource IDs.
   */
  public static final class layout {

    public static int activity_actividades = 2131427356;

    public static int activity_adminis = 2131427357;

    public static int activity_agendaestu = 2131427358;

    public static int activity_bibliotecavirtual = 2131427359;

    public static int activity_detail = 2131427360;

    public static int activity_detaill = 2131427361;

    public static int activity_ejemplo = 2131427362;

    public static int activity_entrardelegado = 2131427363;

    public static int activity_ingresar = 2131427364;

    public static int activity_jvm = 2131427365;

    public static int activity_loginadmin = 2131427366;

    public static int activity_main = 2131427367;

    public static int activity_menuagenda = 2131427368;

    public static int activity_principal = 2131427369;

    public static int activity_quizuno = 2131427370;

    public static int activity_regagenda = 2131427371;

    public static int activity_relibros = 2131427372;

    public static int item_list_view = 2131427389;

    public static int item_list_viewpdf = 2131427390;

    private layout() {}
  }

  /**
   * Class containing mipmap resource IDs.
   */
  public static final class mipmap {

    public static int ic_launcher = 2131492864;

    public static int ic_launcher_round = 2131492865;

    private mipmap() {}
  }

  /**
   * Class containing string resource IDs.
   */
  public static final class string {

    public static int app_name = 2131689500;

    public static int hola = 2131689516;

    private string() {}
  }

  /**
   * Class containing style resource IDs.
   */
  public static final class style {

    public static int Base_Theme_Asistencia = 2131755098;

    public static int Theme_Asistencia = 2131755508;

    private style() {}
  }

  /**
   * Class containing xml resource IDs.
   */
  public static final class xml {

    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;

    public static int network_security_config = 2131886082;

    private xml() {}
  }
}
