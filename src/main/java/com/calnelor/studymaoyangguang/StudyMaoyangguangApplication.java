package com.calnelor.studymaoyangguang;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studymaoyangguang.controller.BuyerFeignApi;
import com.calnelor.studymaoyangguang.entity.Buyer;

import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Starts the context with the ten study-sample clients. Each name given on the command line is
 * added as a Buyer and then read back by the id in the answer.
 */
@SpringBootApplication
@EnableFeignClients
public class StudyMaoyangguangApplication {

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(StudyMaoyangguangApplication.class, args)) {
            BuyerFeignApi buyerFeignApi = context.getBean(BuyerFeignApi.class);
            for (String name : args) {
                Buyer buyer = new Buyer();
                buyer.setName(name);
                R added = buyerFeignApi.save(buyer);
                System.out.println(added);
                Number id = (Number) ((Map<?, ?>) added.getData()).get("id");
                System.out.println(buyerFeignApi.getById(id.longValue()));
            }
        }
    }

}
