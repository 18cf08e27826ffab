/*
 * Checks that each of the ten Feign clients in the program's context can add, read, update and
 * delete one record against a StudySample application run in the same JVM. The static
 * @DynamicPropertySource method starts that application on a free port before the test context is
 * built, and registers its address as instance 0 of "study-sample" with Spring Cloud's simple
 * discovery client. Each test builds one entity and passes it, with its id setter, one change and
 * the client's four methods, to roundTrip. The second context is held in a static field that all
 * tests share, and it is closed once, after them.
 */
package com.calnelor.studymaoyangguang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studymaoyangguang.controller.BizOrderUploadHeaderFeignApi;
import com.calnelor.studymaoyangguang.controller.BuyerFeignApi;
import com.calnelor.studymaoyangguang.controller.ExtendedAttrsFeignApi;
import com.calnelor.studymaoyangguang.controller.InvoiceDetailsFeignApi;
import com.calnelor.studymaoyangguang.controller.InvoiceMainFeignApi;
import com.calnelor.studymaoyangguang.controller.LogisticFeignApi;
import com.calnelor.studymaoyangguang.controller.OperatorFeignApi;
import com.calnelor.studymaoyangguang.controller.PreInvoiceBatchFeignApi;
import com.calnelor.studymaoyangguang.controller.RedLetterFeignApi;
import com.calnelor.studymaoyangguang.controller.SellerFeignApi;
import com.calnelor.studymaoyangguang.entity.BizOrderUploadHeader;
import com.calnelor.studymaoyangguang.entity.Buyer;
import com.calnelor.studymaoyangguang.entity.ExtendedAttrs;
import com.calnelor.studymaoyangguang.entity.InvoiceDetails;
import com.calnelor.studymaoyangguang.entity.InvoiceMain;
import com.calnelor.studymaoyangguang.entity.Logistic;
import com.calnelor.studymaoyangguang.entity.Operator;
import com.calnelor.studymaoyangguang.entity.PreInvoiceBatch;
import com.calnelor.studymaoyangguang.entity.RedLetter;
import com.calnelor.studymaoyangguang.entity.Seller;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import studysample.StudySample;

/**
 * Each client makes a round trip through the context that the program builds and the study-sample
 * stand-in, started on a free port.
 */
@SpringBootTest(classes = StudyMaoyangguangApplication.class)
class FeignApiTest {

    private static ConfigurableApplicationContext studySample;

    /**
     * These client beans come from the program's own context, which the discovery property below
     * points at StudySample.
     */
    @Autowired
    private BizOrderUploadHeaderFeignApi bizOrderUploadHeaderFeignApi;
    @Autowired
    private BuyerFeignApi buyerFeignApi;
    @Autowired
    private ExtendedAttrsFeignApi extendedAttrsFeignApi;
    @Autowired
    private InvoiceDetailsFeignApi invoiceDetailsFeignApi;
    @Autowired
    private InvoiceMainFeignApi invoiceMainFeignApi;
    @Autowired
    private LogisticFeignApi logisticFeignApi;
    @Autowired
    private OperatorFeignApi operatorFeignApi;
    @Autowired
    private PreInvoiceBatchFeignApi preInvoiceBatchFeignApi;
    @Autowired
    private RedLetterFeignApi redLetterFeignApi;
    @Autowired
    private SellerFeignApi sellerFeignApi;
    /**
     * Turns the untyped getData() of a read, such as a Map decoded from JSON, back into the entity
     * class so that it can be compared with equals.
     */
    @Autowired
    private ObjectMapper objectMapper;

    /**
     * Runs before the test context starts, so StudySample is already listening when the clients
     * are created.
     */
    @DynamicPropertySource
    static void studySample(DynamicPropertyRegistry registry) {
        // Port 0 overrides StudySample's default of 8081 and lets the OS choose a free port;
        // Spring Boot then publishes the chosen port as local.server.port.
        studySample = SpringApplication.run(StudySample.class, "--server.port=0");
        // The supplier is read lazily, so it picks up the port that was actually bound; index [0]
        // makes it the first and only instance of study-sample.
        registry.add("spring.cloud.discovery.client.simple.instances.study-sample[0].uri",
                () -> "http://localhost:" + studySample.getEnvironment().getProperty("local.server.port"));
    }

    /**
     * Without this the second embedded server would keep running after the tests, because nothing
     * else closes it.
     */
    @AfterAll
    static void stopStudySample() {
        studySample.close();
    }

    /**
     * Adds the record, reads it back, updates it with the change, reads the change, deletes it and
     * finds it gone.
     */
    private <T> void roundTrip(T record, Consumer<Long> setId, Runnable change, Function<T, R> save,
            Function<Long, R> getById, Function<T, R> updateById, Function<Long, R> removeById) {
        // StudySample answers an add with the stored map, giving the next id when none is sent; a
        // fresh table is empty, so each test's record gets id 1.
        R added = save.apply(record);
        // On failure the R message, such as "buyer 1 not found", becomes the assertion text.
        assertTrue(added.ok(), added.getMsg());
        // The JSON number decodes as a Number whose type depends on its size, for example Integer
        // 1, so longValue brings it to Long.
        Long id = ((Number) ((Map<?, ?>) added.getData()).get("id")).longValue();
        // The id must be set before comparing, because Lombok's equals includes id; without it, a
        // null id would not match the stored 1.
        setId.accept(id);
        // convertValue maps the returned fields onto a new instance of the record's own class, so
        // every field must round-trip unchanged.
        assertEquals(record, objectMapper.convertValue(getById.apply(id).getData(), record.getClass()));
        // change mutates the same object, so the update sends the full record, id included;
        // StudySample replaces the whole stored map with it.
        change.run();
        assertTrue(updateById.apply(record).ok());
        // A second read shows that the update was stored, not only acknowledged.
        assertEquals(record, objectMapper.convertValue(getById.apply(id).getData(), record.getClass()));
        assertTrue(removeById.apply(id).ok());
        // After removal StudySample answers the read with R.failed, so ok() is false.
        assertFalse(getById.apply(id).ok());
    }

    @Test
    void bizOrderUploadHeader() {
        BizOrderUploadHeader header = new BizOrderUploadHeader();
        header.setOrderNo("SO-1");
        roundTrip(header, header::setId, () -> header.setOrderNo("SO-2"), bizOrderUploadHeaderFeignApi::save,
                bizOrderUploadHeaderFeignApi::getById, bizOrderUploadHeaderFeignApi::updateById,
                bizOrderUploadHeaderFeignApi::removeById);
    }

    @Test
    void buyer() {
        Buyer buyer = new Buyer();
        buyer.setName("Ann");
        // taxNo goes from null to a value, so the update adds a field that the original save left
        // out.
        roundTrip(buyer, buyer::setId, () -> buyer.setTaxNo("91310000"), buyerFeignApi::save,
                buyerFeignApi::getById, buyerFeignApi::updateById, buyerFeignApi::removeById);
    }

    @Test
    void extendedAttrs() {
        ExtendedAttrs attrs = new ExtendedAttrs();
        attrs.setAttrName("colour");
        attrs.setAttrValue("red");
        roundTrip(attrs, attrs::setId, () -> attrs.setAttrValue("blue"), extendedAttrsFeignApi::save,
                extendedAttrsFeignApi::getById, extendedAttrsFeignApi::updateById, extendedAttrsFeignApi::removeById);
    }

    @Test
    void invoiceDetails() {
        InvoiceDetails details = new InvoiceDetails();
        // 7 is stored as given; StudySample does not look up an InvoiceMain with that id.
        details.setInvoiceMainId(7L);
        details.setGoodsName("tea");
        roundTrip(details, details::setId, () -> details.setGoodsName("rice"), invoiceDetailsFeignApi::save,
                invoiceDetailsFeignApi::getById, invoiceDetailsFeignApi::updateById,
                invoiceDetailsFeignApi::removeById);
    }

    @Test
    void invoiceMain() {
        InvoiceMain invoice = new InvoiceMain();
        invoice.setInvoiceNo("INV-1");
        roundTrip(invoice, invoice::setId, () -> invoice.setInvoiceNo("INV-2"), invoiceMainFeignApi::save,
                invoiceMainFeignApi::getById, invoiceMainFeignApi::updateById, invoiceMainFeignApi::removeById);
    }

    @Test
    void logistic() {
        Logistic logistic = new Logistic();
        logistic.setTrackingNo("TR-1");
        roundTrip(logistic, logistic::setId, () -> logistic.setTrackingNo("TR-2"), logisticFeignApi::save,
                logisticFeignApi::getById, logisticFeignApi::updateById, logisticFeignApi::removeById);
    }

    @Test
    void operator() {
        Operator operator = new Operator();
        operator.setName("Bob");
        roundTrip(operator, operator::setId, () -> operator.setName("Cy"), operatorFeignApi::save,
                operatorFeignApi::getById, operatorFeignApi::updateById, operatorFeignApi::removeById);
    }

    @Test
    void preInvoiceBatch() {
        PreInvoiceBatch batch = new PreInvoiceBatch();
        batch.setBatchNo("B-1");
        roundTrip(batch, batch::setId, () -> batch.setBatchNo("B-2"), preInvoiceBatchFeignApi::save,
                preInvoiceBatchFeignApi::getById, preInvoiceBatchFeignApi::updateById,
                preInvoiceBatchFeignApi::removeById);
    }

    @Test
    void redLetter() {
        RedLetter letter = new RedLetter();
        letter.setInvoiceNo("INV-3");
        roundTrip(letter, letter::setId, () -> letter.setInvoiceNo("INV-4"), redLetterFeignApi::save,
                redLetterFeignApi::getById, redLetterFeignApi::updateById, redLetterFeignApi::removeById);
    }

    @Test
    void seller() {
        Seller seller = new Seller();
        seller.setName("Dee");
        // Seller is the only test that sets name and taxNo before the first save.
        seller.setTaxNo("91320000");
        roundTrip(seller, seller::setId, () -> seller.setName("Eve"), sellerFeignApi::save,
                sellerFeignApi::getById, sellerFeignApi::updateById, sellerFeignApi::removeById);
    }

}
