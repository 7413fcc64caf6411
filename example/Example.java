// Example: prints what the helper named by args[0] (rsa or sm2) decrypts from args[1].
import com.melnelor.dasc.util.common.RSAHelper;
import com.melnelor.dasc.util.common.SM2Helper;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Example {

    public static void main(String[] args) throws Exception {
        var context = new AnnotationConfigApplicationContext(RSAHelper.class, SM2Helper.class);
        System.out.println(args[0].equals("sm2") ? context.getBean(SM2Helper.class).decryptToStringByPrivateKey(args[1])
                : context.getBean(RSAHelper.class).decryptToStringByPrivateKey(args[1]));
    }
}
