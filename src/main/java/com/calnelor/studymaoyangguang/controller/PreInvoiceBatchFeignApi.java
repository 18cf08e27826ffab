/*
 * Client for the PreInvoiceBatch endpoints of study-sample. Feign builds each HTTP request from
 * the method's mapping annotation, putting ids in the path and PreInvoiceBatch objects in a JSON
 * body.
 */
package com.calnelor.studymaoyangguang.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studymaoyangguang.entity.PreInvoiceBatch;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "study-sample", contextId = "preInvoiceBatch")
public interface PreInvoiceBatchFeignApi {

    @GetMapping("/preInvoiceBatch/get/{id}")
    public R getById(@PathVariable Long id);

    /**
     * Posts to /preInvoiceBatch/add. A failed save surfaces in the returned R or as a thrown
     * FeignException, not as a local return code.
     */
    @PostMapping("/preInvoiceBatch/add")
    public R save(@RequestBody PreInvoiceBatch preInvoiceBatch);

    @PostMapping("/preInvoiceBatch/update")
    public R updateById(@RequestBody PreInvoiceBatch preInvoiceBatch);

    @DeleteMapping("/preInvoiceBatch/del/{id}")
    public R removeById(@PathVariable Long id);

}
