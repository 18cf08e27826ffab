/*
 * Remote client for Buyer records. Each of its four methods maps to one request against
 * study-sample: reads and deletes put the id in the URL path, and add and update send Buyer as a
 * JSON body.
 */
package com.calnelor.studymaoyangguang.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studymaoyangguang.entity.Buyer;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "study-sample", contextId = "buyer")
public interface BuyerFeignApi {

    @GetMapping("/buyer/get/{id}")
    public R getById(@PathVariable Long id);

    @PostMapping("/buyer/add")
    public R save(@RequestBody Buyer buyer);

    @PostMapping("/buyer/update")
    public R updateById(@RequestBody Buyer buyer);

    /**
     * Goes out as HTTP DELETE, while add and update both go out as POST.
     */
    @DeleteMapping("/buyer/del/{id}")
    public R removeById(@PathVariable Long id);

}
